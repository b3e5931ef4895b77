/*
 * Empty PreferenceActivity subclass with no behaviour of its own.
 */
package com.velralio.myelong.activity.preference;

public class MyElongHomePreferenceActivity extends android.preference.PreferenceActivity {
}
