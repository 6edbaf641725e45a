package com.evlalio.newenergy.ui.quotation.view
