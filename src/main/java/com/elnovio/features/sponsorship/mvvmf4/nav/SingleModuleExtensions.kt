package com.elnovio.features.sponsorship.mvvmf4.nav
