package br.com.brabeza.core.util.extensions
