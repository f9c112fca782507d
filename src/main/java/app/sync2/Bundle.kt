package app.sync2

import app.model.LineEntity

/** One file as the text export takes it: its name and its lines (with their results). */
class Bundle(@JvmField val name: String, @JvmField val lines: List<LineEntity>)
