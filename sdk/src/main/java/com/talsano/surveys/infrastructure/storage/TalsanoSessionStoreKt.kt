package com.talsano.surveys.infrastructure.storage
