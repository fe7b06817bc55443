/*
 * Subclasses supply only the binding factory and the optional hooks. Both hooks run after
 * setContentView, so the views in the binding already exist.
 */
package com.blizzard.tool.base.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/** A page bound to its view binding: creates the binding, shows its root, then initializes and loads data. */
abstract class AbstractActivity<VB : ViewBinding> : Activity() {

    /**
     * This has no value until onCreate runs, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    abstract fun createViewBinding(inflater: LayoutInflater): VB

    open fun onInitialize() {
    }

    open fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding(layoutInflater)
        setContentView(binding.root)
        onInitialize()
        initData()
    }
}
