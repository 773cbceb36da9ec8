/*
 * Supplies factory objects and stateless helpers. As a ServiceFactory it hands out single-thread
 * executors that are registered with ExecutorTracker, and as a Gson ObjectConstructor it creates
 * concurrent maps. The companion holds independent helpers: depth-limited copies of JSON trees, a
 * move of the androidx.work database files into no-backup storage, a checked read of a "type"
 * field, a view-tag setter, and builders for billing values. The helpers share no state, so they
 * can be called in any order.
 */
package app.core.util

import android.content.Context
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import com.android.billingclient.api.l_2
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.i1_2
import com.google.android.gms.internal.play_billing.l1_2
import com.google.android.play.core.assetpacks.A0_2
import com.google.gson.internal.ObjectConstructor
import com.zipoapps.premiumhelper.util.B_2
import factory.ExecutorTracker
import factory.ServiceFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import parsing.ErrorLogger
import parsing.ParsingEnvironment
import shared.Factory
import validator.ValueCheck
import androidx.work.Logger as WorkLogger

class MiscUtils : ServiceFactory, ObjectConstructor<Any>, Factory {
    /**
     * Each call makes a new executor that uses A0_2.a as its thread factory, and passes it to
     * ExecutorTracker.track before returning it.
     */
    override fun createExecutor(): Any {
        val executor = Executors.newSingleThreadExecutor(A0_2.a)
        ExecutorTracker.track(executor)
        return executor
    }

    /**
     * Each call returns a new, empty ConcurrentHashMap, so no two callers share an instance.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }
    companion object {
        /**
         * Copies the array, keeping scalars unchanged and replacing any nested array or object
         * with "..." once depth reaches 0. At depth 0, [1,[2]] becomes [1,"..."]; at depth 1,
         * [1,[[3]]] becomes [1,["..."]]. A negative depth never reaches 0, so the whole tree is
         * copied.
         */
        fun truncateArray(array: JSONArray, depth: Int): JSONArray {
            val newArray = JSONArray()
            for (i in 0 until array.length()) {
                val value = array.opt(i)
                newArray.put(
                    when (value) {
                        is JSONObject -> if (depth != 0) truncateObject(value, depth - 1) else "..."
                        is JSONArray -> if (depth != 0) truncateArray(value, depth - 1) else "..."
                        else -> value
                    }
                )
            }
            return newArray
        }

        /**
         * Applies the same depth rule to objects; at depth 0, {"a":{"b":1}} becomes {"a":"..."}.
         * This function and truncateArray call each other, each passing depth - 1 down.
         */
        fun truncateObject(jsonObject: JSONObject, depth: Int): JSONObject {
            val newJsonObject = JSONObject()
            jsonObject.keys().forEach { key ->
                val value = jsonObject.opt(key)
                newJsonObject.put(
                    key,
                    when (value) {
                        is JSONObject -> if (depth != 0) truncateObject(value, depth - 1) else "..."
                        is JSONArray -> if (depth != 0) truncateArray(value, depth - 1) else "..."
                        else -> value
                    }
                )
            }
            return newJsonObject
        }

        /**
         * Returns at once unless the API level is 23 or higher and the database file already
         * exists in the default database directory.
         */
        fun migrateWorkDatabase(context: Context) {
            val newDb = context.getDatabasePath("androidx.work.workdb")
            if (Build.VERSION.SDK_INT < 23 || !newDb.exists()) {
                return
            }
            // The logger is fetched here, but nothing is logged.
            WorkLogger.get()

            // Maps the database and its -journal, -shm and -wal side files to files of the same
            // name under noBackupFilesDir; for example, androidx.work.workdb-wal moves to
            // noBackupFilesDir/androidx.work.workdb-wal.
            val filesToMigrate: Map<File, File> =
                if (Build.VERSION.SDK_INT >= 23) {
                    val oldDb = context.getDatabasePath("androidx.work.workdb")
                    val newDbParent =
                        if (Build.VERSION.SDK_INT < 23) {
                            context.getDatabasePath("androidx.work.workdb")
                        } else {
                            File(context.noBackupFilesDir, "androidx.work.workdb")
                        }

                    val subFileNames = arrayOf("-journal", "-shm", "-wal")
                    mapOf(*subFileNames.map { subFileName ->
                        File("${oldDb.path}$subFileName") to File("${newDbParent.path}$subFileName")
                    }.toTypedArray()) + mapOf(oldDb to newDbParent)
                } else {
                    emptyMap()
                }

            // Missing source files are skipped, so a database with no -journal file still has its
            // other files moved.
            filesToMigrate.forEach { (oldFile, newFile) ->
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        WorkLogger.get()
                    }

                    oldFile.renameTo(newFile)
                    WorkLogger.get()
                }
            }
        }

        /**
         * Treats a JSONObject.NULL "type" the same as a missing one and throws the result of
         * B_2.n. A present value goes to validator.check, and if it is rejected, the result of
         * B_2.l is thrown with that value. Otherwise the raw value is returned unchanged.
         */
        fun JSONObject.readTypeValidated(validator: ValueCheck, logger: ErrorLogger, env: ParsingEnvironment): Any {
            var value: Any? = opt("type")
            if (value == JSONObject.NULL) {
                value = null
            }
            if (value == null) {
                throw B_2.n("type", this)
            }
            if (!validator.check(value)) {
                throw B_2.l(this, "type", value)
            }
            return value
        }

        /**
         * Runs the same check with a ListValidator(3) that is built fresh on each call.
         */
        fun JSONObject.readType(logger: ErrorLogger, env: ParsingEnvironment): Any =
            this.readTypeValidated(app.validation.ListValidator(3), logger, env)

        /**
         * Stores the owner as a view tag under a fixed id, so code that reads that id from this
         * view gets the owner back.
         */
        fun View.setBackPressedOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
            setTag(2131363497, onBackPressedDispatcherOwner)
        }

        /**
         * Fills an l1_2 builder with billing.a, billing.b and source, then sets the built l1_2 and
         * type on an f1_2 builder. Before each write through a builder's d field, c() is called on
         * that builder.
         */
        fun buildBillingResult(source: Int, type: Int, billing: l_2): f1_2 =
            f1_2.l().also {
                var resultBuilder = l1_2.k()
                resultBuilder.c()
                l1_2.m(resultBuilder.d as l1_2, billing.a)
                resultBuilder.c()
                l1_2.n(resultBuilder.d as l1_2, billing.b)
                resultBuilder.c()
                l1_2.o(resultBuilder.d as l1_2, source)
                it.c()
                f1_2.o(it.d as f1_2, resultBuilder.a() as l1_2)
                it.c()
                f1_2.k(it.d as f1_2, type)
            }.a() as f1_2

        /**
         * Builds an i1_2 in the same way, with code as the only value set.
         */
        fun buildResponseCode(code: Int): i1_2 =
            i1_2.k().also {
                it.c()
                i1_2.m(it.d as i1_2, code)
            }.a() as i1_2
    }
}
