package app.storage

/** The store that backup, restore and export read and write: the repository. */
typealias FileStore = app.scratchpad.ScratchpadRepository
