package store

/** The catalogue cache's name for the per-directory JSON store. */
typealias DiskStore = app.files.FileStore
