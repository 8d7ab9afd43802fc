package com.talsano.surveys.targeting.displayfilter
