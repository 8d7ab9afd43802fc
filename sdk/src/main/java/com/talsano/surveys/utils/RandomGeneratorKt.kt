package com.talsano.surveys.utils
