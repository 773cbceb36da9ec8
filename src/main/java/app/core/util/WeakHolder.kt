/*
 * Holds a nullable weak reference that the garbage collector may clear at any time.
 */
package app.core.util

import java.lang.ref.WeakReference

class WeakHolder<T> {
    var reference: WeakReference<T>? = null
}
