/*
 * Empty view model for the home screen, typed on ApiService.
 */
package com.jj.travel.ui.home

import com.jj.travel.api.ApiService
import com.module.common.mvvm.BaseViewModel

class HomeViewModel : BaseViewModel<ApiService>() {


}
