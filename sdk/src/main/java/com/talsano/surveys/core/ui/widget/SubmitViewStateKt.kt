package com.talsano.surveys.core.ui.widget
