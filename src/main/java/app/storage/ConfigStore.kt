package app.storage

import app.files.FileStore
import java.io.File

/** The app's settings store beside the user data: the last licence answer (CachedEntitlement). */
class ConfigStore(filesDir: File) {
    val fileStore = FileStore(File(filesDir, "config"))
}
