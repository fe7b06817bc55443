/*
 * Only inflates activity_entrance; it doesn't read the launching intent's extras itself.
 */
package com.dormero

import android.app.Activity
import android.os.Bundle

/** The launcher screen; a widget's tap opens it with the widget's extras. */
class EntranceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entrance)
    }
}
