package com.velvavel.app.data

/**
 * An episode counts as watched to the end once its position in seconds reaches 90 % of a known
 * duration; without a duration nothing is finished.
 */
fun isFinished(current: Int, total: Int): Boolean = total > 0 && current >= total * 9 / 10
