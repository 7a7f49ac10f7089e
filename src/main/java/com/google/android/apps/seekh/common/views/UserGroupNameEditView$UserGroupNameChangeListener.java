package com.google.android.apps.seekh.common.views;
