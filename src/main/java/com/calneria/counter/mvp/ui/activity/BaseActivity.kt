/*
 * Base activity that builds its layout from the ViewBinding inflater lambda passed to the
 * constructor. onCreate does its steps in a fixed order: style the status bar from the subclass's
 * statusBar value, inflate and set the binding's root as content, open the private "First"
 * preferences with one shared editor, then call initViewID and ViewClick. Both hooks are empty by
 * default and are meant for subclasses to override.
 */
package com.calneria.counter.mvp.ui.activity

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<T : ViewBinding>(var block: (LayoutInflater) -> T) : SupportActivity() {
    private var _binding: T? = null
    /**
     * Throws IllegalArgumentException if read before onCreate has run the block, so subclasses
     * must not touch it in constructors or field initializers.
     */
    protected val binding get() = requireNotNull(_binding)

    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var gson = Gson()

    abstract val statusBar: Boolean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarFontDeepen(statusBar)
        _binding = block(layoutInflater)
        setContentView(binding.root)
        sp = getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        // The hooks run after setContentView and after the preferences are opened, with view setup
        // before click wiring, so overrides can already use binding, sp and editor.
        initViewID()
        ViewClick()
    }



     open fun ViewClick() {
    }

     open fun initViewID() {

    }

    /**
     * 加深状态栏
     */
    fun setStatusBarFontDeepen(dark: Boolean ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }

        if (dark) {// 设置成深色字体
            window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {// 设置成浅色字体
            window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }


}
