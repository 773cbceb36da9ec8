package app.core.util

import java.util.concurrent.TimeUnit
import pool.TimedPool
import scheduling.Scheduler

class TimeoutList private constructor(val items: Any) {
    constructor(timeUnit: TimeUnit): this(
        items = TimedPool(Scheduler.DEFAULT, timeUnit)
    )

    // Mode 1 builds the pool in minutes; any other mode builds a plain list.
    constructor(mode: Int): this(
        items = if (mode != 1) ArrayList<Any?>() else TimedPool(Scheduler.DEFAULT, TimeUnit.MINUTES)
    )

    /**
     * Requires items to be a MutableList, or the cast throws ClassCastException. Removal locks on
     * the list itself.
     */
    fun removeItem(item: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val list = items as MutableList<Any?>
        synchronized(list) {
            list.remove(item)
        }
    }
}
