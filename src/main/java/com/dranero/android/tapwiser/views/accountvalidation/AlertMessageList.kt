package com.dranero.android.tapwiser.views.accountvalidation
