package com.ralvilia.nerdcalci.ui.help

/** One line of the help screen's table of contents: its title, the anchor it scrolls to and its indent (spaces). */
data class TocItem(@JvmField val title: String, @JvmField val anchor: String, @JvmField val indent: Int)
