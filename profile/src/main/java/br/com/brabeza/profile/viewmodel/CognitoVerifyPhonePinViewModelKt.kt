package br.com.brabeza.profile.viewmodel
