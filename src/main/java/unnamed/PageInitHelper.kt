/*
 * Sends the page name as the event, with null properties.
 */
package unnamed

/** Reports a page's opening as an analytics event. */
object PageInitHelper {
    fun onInit(pageName: String) {
        EventTracker.track(pageName, null)
    }
}
