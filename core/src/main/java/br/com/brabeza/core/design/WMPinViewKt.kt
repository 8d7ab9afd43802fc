package br.com.brabeza.core.design
