/*
 * Builds the recommendation view model for a recommender type, scoped to a FragmentActivity so
 * that one instance outlives configuration changes of its fragments. getViewModel creates a
 * Retrofit RecommenderService, adding the configured HTTP interceptor when one is set. It wraps
 * that service in a repository and dispatches on the type to one of three helpers. Each helper
 * asks ViewModelProviders for the activity's store, and the inline factory runs only when that
 * store holds no instance of the class yet. Later calls therefore return the existing model and
 * drop the new repository. A null activity throws InvalidActivityException.
 */
package com.dranero.android.beerrecommender.ui.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dranero.android.beerrecommender.api.RecommenderService
import com.dranero.android.beerrecommender.core.Configuration
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.exceptions.InvalidActivityException
import com.dranero.android.beerrecommender.repository.RecommenderRepository
import com.dranero.android.beerrecommender.repository.RecommenderRepositoryImp
import com.dranero.android.beerrecommender.utils.RecommenderLog
import com.dranero.android.sdk.network.ServiceFactory

/**
 * View model factory class used for preserving recommendations
 * at fragment struct changes.
 */
internal class RecommenderViewModelFactory {

    companion object {
        /**
         * The factory is created on the first getInstance call and reused after that.
         */
        private var factory: RecommenderViewModelFactory? = null

        fun getInstance(): RecommenderViewModelFactory {
            if (factory == null) {
                factory = RecommenderViewModelFactory()
            }

            return factory as RecommenderViewModelFactory
        }
    }

    fun getViewModel(type: RecommenderType, activity: FragmentActivity?) : RecommenderViewModel {
        RecommenderLog.debug("ViewModelFactory - create new instance for $type")
        val service by lazy {
            ServiceFactory.getRetrofit(
                    interceptors = Configuration.getInstance().httpInterceptor?.let { listOf(it) })
                    .create<RecommenderService>(RecommenderService::class.java)
        }
        // Passing service here triggers the lazy block at once, so every call builds a new
        // Retrofit service and repository, even when the provider then returns an existing view
        // model.
        val imp = RecommenderRepositoryImp(service)

        // The when covers every RecommenderType as an expression, so adding a new type requires a
        // branch here before the code compiles.
        return when(type) {
            RecommenderType.CROSS_SELL_UP_SELL -> getPopupViewModel(activity, imp)
            RecommenderType.FORGOTTEN_ITEMS -> getInCartViewModel(activity, imp)
            RecommenderType.QUICK_ORDER -> getQuickOrderViewModel(activity, imp)
        }
    }

    private fun getQuickOrderViewModel(activity: FragmentActivity?, repository: RecommenderRepository) : QuickOrderViewModel {
        return activity?.run {
            // The unchecked cast holds because get requests QuickOrderViewModel::class.java, which
            // is the only class this factory is asked to create.
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(aClass: Class<T>): T {
                    return QuickOrderViewModel(repository) as T
                }
            }).get(QuickOrderViewModel::class.java)
        } ?: throw InvalidActivityException()
    }

    private fun getInCartViewModel(activity: FragmentActivity?, repository: RecommenderRepository) : InCartViewModel {
        return activity?.run {
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(aClass: Class<T>): T {
                    return InCartViewModel(repository) as T
                }
            }).get(InCartViewModel::class.java)
        } ?: throw InvalidActivityException()
    }

    private fun getPopupViewModel(activity: FragmentActivity?, repository: RecommenderRepository) : PopupViewModel {
        return activity?.run {
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(aClass: Class<T>): T {
                    return PopupViewModel(repository) as T
                }
            }).get(PopupViewModel::class.java)
        } ?: throw InvalidActivityException()
    }
}
