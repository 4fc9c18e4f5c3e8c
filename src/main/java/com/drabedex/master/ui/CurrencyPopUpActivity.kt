package com.drabedex.master.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drabedex.master.R

/**
 * Detail of one item: shows the extras "title", "desc" and "image" (a picture URL) it is started
 * with; the back control and the back key close it.
 */
class CurrencyPopUpActivity : AppCompatActivity(R.layout.currency_pop_up) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras may be null, and every value is then null. The texts show empty and the picture
        // falls back to the placeholder.
        val extras = intent.extras
        findViewById<TextView>(R.id.title).text = extras?.getString("title")
        findViewById<TextView>(R.id.desc).text = extras?.getString("desc")
        val image = findViewById<ImageView>(R.id.image)
        Glide.with(image).load(extras?.getString("image"))
            .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(image)
    }

    /**
     * The View parameter fits the signature of an android:onClick handler and is not used.
     */
    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        // Runs right after finish so the closing animation is the fade instead of the default.
        overridePendingTransition(
            androidx.appcompat.R.anim.abc_fade_in,
            androidx.appcompat.R.anim.abc_fade_out
        )
    }
}
