package com.drabedex.master.entity

/**
 * One row of a page's CSV: key is the row's own name (it builds the picture URL); title, desc
 * and image are what the screens show and hand on to CurrencyPopUpActivity.
 */
data class PageItem(
    val key: String,
    val icon: String?,
    val content: String?,
    val title: String,
    val desc: String,
    val image: String
)
