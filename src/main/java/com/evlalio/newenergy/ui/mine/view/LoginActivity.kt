/*
 * Makes LoginActivity another name for NewLogin3Activity, the same class.
 */
package com.evlalio.newenergy.ui.mine.view

typealias LoginActivity = NewLogin3Activity
