package com.stripe.poswheeler

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts the activity that the manifest names as the launcher, as a launcher would. */
fun launchApp(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** One line for each view shown: its id, its kind, and its text or hint. */
fun describe(activity: Activity): String {
    val lines = mutableListOf("[${activity.javaClass.simpleName}] ${activity.title}")
    fun walk(view: android.view.View, depth: Int) {
        if (view.visibility != android.view.View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? android.widget.TextView)?.let { tv ->
            tv.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" } ?: tv.hint?.let { "(hint \"$it\")" }
        }
        val state = if (view is android.widget.Button && !view.isEnabled) " disabled" else ""
        if (id != null || text != null) {
            lines += "  ".repeat(depth) + listOfNotNull(id, view.javaClass.simpleName, text).joinToString(" ") + state
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
    }
    walk(activity.window.decorView, 0)
    return lines.joinToString("\n")
}
