package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

// Default implementation: this operation is not supported.
fun executeSql(
    database: SupportSQLiteDatabase?,
    sql: String,
    bindArgs: Array<Any?>?,
) {
    // Every call throws, whatever the arguments; no SQL ever runs.
    throw UnsupportedOperationException()
}

// Default implementation: always reports the feature as unavailable.
fun isWriteAheadLogging(database: SupportSQLiteDatabase?): Boolean = false
