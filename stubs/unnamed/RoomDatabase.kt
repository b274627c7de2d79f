// Stand-in for androidx.room's RoomDatabase runtime, on android.database.sqlite: opens the file,
// creates or migrates the schema, runs queries and transactions on one database thread.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class RoomDatabase : TransactionalDatabase {
    private lateinit var helper: SQLiteOpenHelper
    val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "room-db").apply { isDaemon = true } }.asCoroutineDispatcher()
    val invalidationTracker: InvalidationTracker by lazy { createInvalidationTracker() }

    abstract fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>
    abstract fun createInvalidationTracker(): InvalidationTracker
    abstract fun createOpenDelegate(): OpenHelper
    abstract fun getRequiredAutoMigrationSpecs(): Set<*>
    abstract fun getRequiredTypeConverterClasses(): LinkedHashMap<*, *>

    /**
     * Opens the database file name (in memory when null). A new file gets the current schema;
     * an older one runs the migrations from its version up, and a gap in them is an error.
     */
    fun init(context: Context, name: String?, migrations: List<Migration>, callbacks: List<SchemaCallback>) {
        val delegate = createOpenDelegate()
        helper = object : SQLiteOpenHelper(context, name, null, delegate.version, CorruptionHandler(CorruptionCallback(), DatabaseHolder())) {
            override fun onConfigure(db: SQLiteDatabase) = callbacks.forEach { it.onConfigure(db) }
            override fun onCreate(db: SQLiteDatabase) = delegate.createAllTables(db)
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                var version = oldVersion
                while (version < newVersion) {
                    val step = migrations.firstOrNull { it.startVersion == version }
                        ?: throw IllegalStateException("A migration from $version to $newVersion was required but not found.")
                    step.migrate(db)
                    version = step.endVersion
                }
            }
            override fun onOpen(db: SQLiteDatabase) = callbacks.forEach { it.onOpen(db) }
        }
    }

    val writableDatabase: SQLiteDatabase get() = helper.writableDatabase

    /** Runs a generated query (such as a DaoQueryTask) on a connection of this database. */
    suspend fun query(task: in0): Any? = withContext(dispatcher) { task.a(Connection(writableDatabase)) }

    /** Runs a generated query from blocking code and waits for its result. */
    fun performBlocking(task: in0): Any? = runBlocking { query(task) }

    /** Runs a write and tells the observing queries. */
    suspend fun <R> write(block: (SQLiteDatabase) -> R): R = withContext(dispatcher) {
        block(writableDatabase).also { invalidationTracker.notifyChanged() }
    }

    suspend fun <R> read(block: (SQLiteDatabase) -> R): R = withContext(dispatcher) { block(writableDatabase) }

    override suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend () -> R): R =
        withContext(dispatcher) { block() }

    override fun beginTransaction() = writableDatabase.beginTransaction()
    override fun setTransactionSuccessful() = writableDatabase.setTransactionSuccessful()
    override fun endTransaction() {
        writableDatabase.endTransaction()
        invalidationTracker.notifyChanged()
    }

    fun close() = helper.close()

    /** A connection in the androidx.sqlite shape over one SQLiteDatabase. */
    private class Connection(val db: SQLiteDatabase) : m42 {
        override fun C(sql: String): o42 = Statement(db, sql)
    }

    /** Runs a query on first read, or a write on step; parameters are bound, never spliced. */
    private class Statement(val db: SQLiteDatabase, val sql: String) : o42 {
        private val args = ArrayList<String?>()
        private var cursor: Cursor? = null
        private val isQuery = sql.trimStart().let { it.startsWith("SELECT", true) || it.startsWith("WITH", true) }

        override fun o(index: Int, value: String) {
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }

        private fun rows(): Cursor = cursor ?: db.rawQuery(sql, args.toTypedArray()).also { cursor = it }

        override fun x(): Boolean {
            if (!isQuery) {
                db.execSQL(sql, args.toTypedArray())
                return false
            }
            return rows().moveToNext()
        }

        override fun h(column: Int): String = rows().getString(column)
        override fun getLong(column: Int): Long = rows().getLong(column)
        override fun getDouble(column: Int): Double = rows().getDouble(column)
        override fun isNull(column: Int): Boolean = rows().isNull(column)
        override fun getColumnCount(): Int = rows().columnCount
        override fun getColumnName(column: Int): String = rows().getColumnName(column)
        override fun close() {
            cursor?.close()
        }
    }
}
