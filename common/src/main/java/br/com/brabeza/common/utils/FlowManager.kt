package br.com.brabeza.common.utils

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import androidx.fragment.app.FragmentTransaction.TRANSIT_NONE

import br.com.brabeza.common.R

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Wraps the activity's support FragmentManager. Most methods catch any exception, report a new one
 * to Crashlytics and print the trace, so failures never reach the caller.
 */
class FlowManager(val activity: AppCompatActivity) {

    companion object {
        private val SLIDE_SIDEWAYS_ANIMATION =
            TransitionAnimations(
                enter = R.anim.slide_enter_right,
                exit = R.anim.slide_exit_left,
                popEnter = R.anim.slide_enter_left,
                popExit = R.anim.slide_exit_right
            )
        private val SLIDE_TOP_BOTTOM_ANIMATION =
            TransitionAnimations(
                enter = R.anim.slide_up_list_payment,
                exit = R.anim.slide_down_list_payment,
                popEnter = R.anim.slide_up_list_payment_enter_pop,
                popExit = R.anim.slide_down_list_payment_pop_exit
            )
    }

    private val fragmentManager = activity.supportFragmentManager

    /**
     * Counts back stack entries only. Fragments added without addToBackStack are not counted, and
     * pops that are queued but not yet run still are.
     */
    val count
        get() = fragmentManager.backStackEntryCount

    fun isEmpty() = fragmentManager.backStackEntryCount == 0

    /**
     * Fragments are tagged with their class name, so only one instance per class is looked up. The
     * passed fragment is used only when no fragment with that tag exists.
     */
    private fun showFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
        val tag = fragment::class.java.name
        val fragmentByTag = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()
        // An already added instance is shown and the new fragment is ignored.
        if (fragmentByTag != null && fragmentByTag.isAdded) {
            transaction.show(fragmentByTag)
        } else if (fragmentByTag != null) {
            // A known but detached instance is put back into the container in place of the new
            // one.
            transaction.replace(containerId, fragmentByTag, tag)
        } else {
            transaction.add(containerId, fragment, tag)
        }
        if (addToBackStack)
            transaction.addToBackStack(tag)
        // If this runs after the state is saved, the change can be lost when the activity is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    fun add(containerId: Int, addFragment: Fragment) {
        try {
            val fragment = fragmentManager.beginTransaction()
            fragment.setTransition(TRANSIT_FRAGMENT_FADE)
            fragment.add(containerId, addFragment, addFragment::class.java.name)
            // The entry has no name, so popBackStack(name) cannot target it. Only the fragment tag
            // is the class name.
            fragment.addToBackStack(null)
            // commit() throws after onSaveInstanceState. The exception is caught, so the fragment
            // is silently not added.
            fragment.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("fun add - ${e.message}", e))
            e.printStackTrace()
        }
    }

    fun add(containerId: Int, addFragment: Fragment, allowStateLoss: Boolean) {
        try {
            val fragment = fragmentManager.beginTransaction()
            fragment.setTransition(TRANSIT_FRAGMENT_FADE)
            fragment.add(containerId, addFragment, addFragment::class.java.name)
            fragment.addToBackStack(null)
            if (allowStateLoss)
                fragment.commitAllowingStateLoss()
            else fragment.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun add with commitAllowingStateLoss - ${e.message}", e))
            e.printStackTrace()
        }
    }

    fun cleanBackStack() {
        // A null name with INCLUSIVE pops every entry, and it does so synchronously.
        fragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
    }

    fun cleanBackStackInclusive(backStackTag: String) {
        // Pops the named entry as well as everything above it. Nothing happens if no entry has
        // that name.
        fragmentManager.popBackStackImmediate(backStackTag, POP_BACK_STACK_INCLUSIVE)
    }

    fun closeAll() {
        // The bound is read once. Each closeCurrent pops one entry immediately, so a stack of 3
        // entries takes 3 pops.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            closeCurrent()
        }
    }

    fun closeCurrent() {
        try {
            fragmentManager.popBackStackImmediate()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun closeCurrent - ${e.message}", e))
            e.printStackTrace()
        }
    }

    fun findFragmentByTag(tag: String): Fragment? {
        return try {
            fragmentManager.findFragmentByTag(tag)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun findFragmentByTag - ${e.message}", e))
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the fragment now in that container, or null if it is empty.
     */
    fun getCurrentVisibleFragment(containerId: Int): Fragment? {
        return try {
            fragmentManager.findFragmentById(containerId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun getCurrentVisibleFragment - ${e.message}", e))
            e.printStackTrace()
            null
        }
    }

    /**
     * Only queues the pop, so count is unchanged when this returns. Errors are printed but not
     * reported.
     */
    fun pop() {
        try {
            fragmentManager.popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popAll() {
        try {
            // popBackStack is asynchronous, so the count stays fixed while looping. With 4 entries
            // this queues 4 pops, and executePendingTransactions then runs them all.
            for (i in 0 until fragmentManager.backStackEntryCount) {
                fragmentManager.popBackStack()
            }
            // This snippet will dispatch all the pending transactions to the fragment manager
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("fun popAll - ${e.message}", e))
            e.printStackTrace()
        }
    }

    fun purgeBackStack() {
        val fragmentManager = fragmentManager
        // Each removal runs at once through commitNow. Back stack entries are left in place, and
        // an exception after the state is saved is not caught here.
        for (fragment in fragmentManager.fragments) {
            fragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    fun recreateFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
        val tag = fragment::class.java.name
        val transaction = fragmentManager.beginTransaction()
        // The transaction is begun before the pop is queued but committed after it. The pop
        // therefore runs first and the replace follows.
        val fragmentByTag = fragmentManager.findFragmentByTag(tag)
        if (fragmentByTag != null) {
            transaction.remove(fragmentByTag)
            // Pops entries back to and including the last one named with this tag, as added by the
            // methods here that use addToBackStack(tag).
            fragmentManager.popBackStack(tag, POP_BACK_STACK_INCLUSIVE)
        }
        transaction.replace(containerId, fragment, tag)
        if (addToBackStack)
            transaction.addToBackStack(tag)
        // Not wrapped in a try, so an exception thrown after the state is saved reaches the
        // caller.
        transaction.commit()
    }

    fun remove(fragment: Fragment) {
        try {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.setTransition(TRANSIT_NONE)
            fragmentTransaction.remove(fragment)
            fragmentTransaction.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("fun remove - ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * Works like recreateFragment, but it adds instead of replacing and always records a back
     * stack entry named with the tag.
     */
    fun removeAndAddFragment(containerId: Int, fragment: Fragment) {
        try {
            val tag = fragment::class.java.name
            val transaction = fragmentManager.beginTransaction()
            val fragmentByTag = fragmentManager.findFragmentByTag(tag)
            if (fragmentByTag != null) {
                transaction.remove(fragmentByTag)
                fragmentManager.popBackStack(tag, POP_BACK_STACK_INCLUSIVE)
            }
            transaction.add(containerId, fragment, tag)
            transaction.addToBackStack(tag)
            transaction.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("fun replaceAndCleanBackStack ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * The argument is used as a tag. The removal goes through remove(), so it commits
     * asynchronously.
     */
    fun removeByFragmentName(fragment: String) {
        fragmentManager.findFragmentByTag(fragment)?.let {
            remove(it)
        }
    }

    fun removeByTag(tag: String) {
        try {
            fragmentManager.findFragmentByTag(tag)?.also {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.setTransition(TRANSIT_NONE)
                fragmentTransaction.remove(it)
                // Runs synchronously, so the fragment is gone when this returns.
                fragmentTransaction.commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("fun removeByTag - ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * The removal and the pop are both queued and run in that order. The pop takes the top entry,
     * whatever it holds.
     */
    fun removeWithPop(fragment: Fragment) {
        try {
            remove(fragment)
            fragmentManager.popBackStack()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun removeWithPop - ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * Replace uma activity recebendo um container, fragment a ser add.
     * Usa transição fade e executa commit.
     *
     * @param containerId Id do container que irá aplicar o fragment.
     * @param newFragment Fragment a ser add no container do layout.
     * @param backStack Se true adiciona o fragment na backStack
     * (você terá a navegação de backStack para o fragment).
     * @param fragmentTagName Tag do fragment; caso não seja informado é preenchido
     * por default o nome qualificado da classe.
     * @param backStackName Nome do backstack.
     */
    @JvmOverloads
    fun replace(@IdRes containerId: Int, newFragment: Fragment, backStack: Boolean, fragmentTagName: String = newFragment::class.java.name, backStackName: String? = null) {
        try {
            replace(
                containerId = containerId,
                transitionSetup = TransitionSetup(
                    fragment = newFragment,
                    addToBackStack = backStack,
                    allowLoss = false,
                    animations = null,
                    transitionFade = true,
                    tagName = fragmentTagName
                ),
                backStackStateName = backStackName
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun replace ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * Gives Java callers overloads for the defaulted backStack.
     */
    @JvmOverloads
    fun replaceAndCleanBackStack(@IdRes containerId: Int, newFragment: Fragment, backStack: Boolean = true) {
        try {
            // The stack is emptied synchronously first. With backStack true, the new fragment's
            // entry is then the only one.
            fragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
            replace(containerId, newFragment, backStack)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun replaceAndCleanBackStack ${e.message}", e))
            e.printStackTrace()
        }
    }

    fun replaceAnimationSliceBottomTop(@IdRes containerId: Int, newFragment: Fragment, backStack: Boolean) {
        replace(
            containerId = containerId,
            transitionSetup = TransitionSetup(
                fragment = newFragment,
                addToBackStack = backStack,
                allowLoss = false,
                animations = SLIDE_TOP_BOTTOM_ANIMATION,
                transitionFade = false
            )
        )
    }

    /**
     * Replace uma activity recebendo um container, fragment a ser add, transição padrão slide e
     * boolean referência a backstack.
     * Executa commit.
     *
     * @param containerId Id do container que irá aplicar o fragment.
     * @param newFragment Fragment a ser add no container do layout.
     * @param backStack Se true adiciona o fragment na backstack
     * (você terá a navegação de backstack para o fragment).
     * @param backStackName Nome do backstack
     */
    fun replaceAnimationSlideLeftRight(
        @IdRes containerId: Int,
        newFragment: Fragment,
        backStack: Boolean,
        backStackName: String? = null
    ) {
        replace(
            containerId = containerId,
            transitionSetup = TransitionSetup(
                fragment = newFragment,
                addToBackStack = backStack,
                allowLoss = false,
                animations = SLIDE_SIDEWAYS_ANIMATION,
                transitionFade = false
            ),
            backStackStateName = backStackName
        )
    }

    /**
     * Uses no transition and commits allowing state loss.
     */
    fun replaceNoneTransition(@IdRes containerId: Int, newFragment: Fragment, backStack: Boolean) {
        replace(
            containerId = containerId,
            transitionSetup = TransitionSetup(
                fragment = newFragment,
                addToBackStack = backStack,
                allowLoss = true,
                animations = null,
                transitionFade = false
            )
        )
    }

    /**
     * Replace uma activity recebendo um container, fragment a ser add.
     * Executa commitAllowingStateLoss.
     *
     * @param containerId Id do container que irá aplicar o fragment.
     * @param newFragment Fragment a ser add no container do layout.
     * @param backStack Se true adiciona o fragment na backStack
     * (você terá a navegação de backStack para o fragment).
     * @param fragmentTagName Tag do fragment; caso não seja informado é preenchido
     * por default o nome qualificado da classe.
     */
    fun replaceStateLoss(
        containerId: Int,
        newFragment: Fragment,
        backStack: Boolean,
        fragmentTagName: String = newFragment::class.java.name
    ) {
        try {
            replace(
                containerId = containerId,
                transitionSetup = TransitionSetup(
                    fragment = newFragment,
                    addToBackStack = backStack,
                    allowLoss = true,
                    animations = null,
                    transitionFade = true,
                    tagName = fragmentTagName
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun replaceStateLoss ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * Replace uma activity recebendo um container, fragment a ser add, transição padrão slide e boolean referência a backstack.
     * Executa commitAllowingStateLoss.
     *
     * @param containerId Id do container que irá aplicar o fragment.
     * @param newFragment Fragment a ser add no container do layout.
     * @param backStack Se true adiciona o fragment na backstack
     * (você terá a navegação de backstack para o fragment).
     */
    fun replaceStateLossAnimationSlideLeftRight(
        @IdRes containerId: Int,
        newFragment: Fragment,
        backStack: Boolean
    ) {
        replace(
            containerId = containerId,
            transitionSetup = TransitionSetup(
                fragment = newFragment,
                addToBackStack = backStack,
                allowLoss = true,
                animations = SLIDE_SIDEWAYS_ANIMATION,
                transitionFade = false
            )
        )
    }

    /**
     * Flag 0 pops only the entries above the named one and keeps it. Compare
     * cleanBackStackInclusive.
     */
    fun cleanBackStack(backStackTag: String) {
        fragmentManager.popBackStackImmediate(backStackTag, 0)
    }

    fun replaceAnimationSlideLeftRight(
        @IdRes containerId: Int,
        newFragment: Fragment,
        backStack: Boolean,
        allowLoss: Boolean
    ) {
        replace(
            containerId = containerId,
            transitionSetup = TransitionSetup(
                fragment = newFragment,
                addToBackStack = backStack,
                allowLoss = allowLoss,
                animations = SLIDE_SIDEWAYS_ANIMATION,
                transitionFade = false
            )
        )
    }

    /**
     * Replace do fragment do [transitionSetup] no container.
     * Usa as animações do [transitionSetup] quando informadas; caso contrário aplica a transição
     * fade ou nenhuma. Executa commitAllowingStateLoss quando allowLoss é true, senão commit.
     *
     * @param containerId Id do container que irá aplicar o fragment.
     * @param transitionSetup [TransitionSetup] abstração para os extras do FragmentTransaction
     * @param backStackStateName Nome do backstack.
     */
    private fun replace(
        @IdRes containerId: Int,
        transitionSetup: TransitionSetup,
        backStackStateName: String? = null
    ) {
        try {

            val fragment = fragmentManager.beginTransaction()
            val animations = transitionSetup.animations

            // setCustomAnimations returns the transaction, never null. So this only picks custom
            // animations when given, otherwise fade or no transition.
            if (!(animations != null &&
                fragment.setCustomAnimations(
                        animations.enter,
                        animations.exit,
                        animations.popEnter,
                        animations.popExit
                    ) != null)
            ) {
                fragment.setTransition(
                    if (transitionSetup.transitionFade) TRANSIT_FRAGMENT_FADE
                    else TRANSIT_NONE
                )
            }

            // replace removes every fragment currently in the container, not only the top one.
            fragment.replace(
                containerId,
                transitionSetup.fragment,
                transitionSetup.tagName
            )

            if (transitionSetup.addToBackStack) {
                // A null name is allowed. A name is needed only to target this entry with
                // popBackStack(name).
                fragment.addToBackStack(backStackStateName)
            }

            // commit() throws after onSaveInstanceState, whereas commitAllowingStateLoss accepts
            // that the change may be lost. Either error is caught below.
            if (transitionSetup.allowLoss)
                fragment.commitAllowingStateLoss()
            else
                fragment.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("fun replace with transitionSetup ${e.message}", e))
            e.printStackTrace()
        }
    }

    /**
     * Animation resource ids, in the order setCustomAnimations takes them.
     */
    class TransitionAnimations(
        val enter: Int,
        val exit: Int,
        val popEnter: Int,
        val popExit: Int
    )

    /**
     * tagName defaults to the fragment's class name, matching the tag the other methods look up.
     */
    class TransitionSetup(
        val fragment: Fragment,
        val addToBackStack: Boolean = true,
        val allowLoss: Boolean = false,
        val animations: TransitionAnimations? = null,
        val transitionFade: Boolean = false,
        val tagName: String = fragment::class.java.name
    )
}
