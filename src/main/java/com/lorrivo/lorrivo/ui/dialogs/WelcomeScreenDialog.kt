/*
 * Shows a timed, personalised welcome carousel in a transparent dialog once the presenter returns
 * account data. onCreate reads the slide items from arguments and requests account information.
 * When it arrives, onBusinessAccountInformationReceived rewrites each item's topTitle as a
 * business name, a birthday greeting or a time-of-day greeting, then starts two CountDownTimers:
 * one closes the dialog and one advances the slide. onViewCreated records the display time in
 * shared preferences and may tell the presenter to update a one-time frequency. Network failures
 * and error codes close the dialog.
 */
package com.lorrivo.lorrivo.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentWelcomeScreenBinding
import com.lorrivo.lorrivo.models.BusinessAccountResponse
import com.lorrivo.lorrivo.models.WelcomeScreenItem
import com.lorrivo.lorrivo.mvp.presenters.WelcomeScreenPresenter
import com.lorrivo.lorrivo.mvp.views.WelcomeScreenView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.services.TokenRepository
import com.lorrivo.lorrivo.ui.adapters.WelcomeScreenAdapter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import nl.dionsegijn.konfetti.core.PartyFactory
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape

import org.json.JSONObject

class WelcomeScreenDialog : DialogFragment(), WelcomeScreenView {

    private var _binding: FragmentWelcomeScreenBinding? = null

    /**
     * Non-null accessor for _binding; it throws if read before onCreateView has set it.
     */
    private val binding get() = _binding!!

    /**
     * Item titles and flags are changed in place by the update methods below before the adapter
     * receives the list.
     */
    lateinit var items : ArrayList<WelcomeScreenItem>

    lateinit var presenter: WelcomeScreenPresenter

    private var countDownTimerForItem: CountDownTimer? = null

    /**
     * Becomes true on the per-slide timer's first tick and false when it finishes; the page
     * callback uses it to tell a manual swipe from an automatic advance.
     */
    private var countdownTimerIsTicking = false

    /**
     * Dismiss timer, assigned only in startCountdownTimerToDismissDialog.
     */
    lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)

        presenter = WelcomeScreenPresenter()
        presenter.attachMvpView(this)
        arguments?.let {
            // When the key is absent, items stays uninitialised, and any later read of it throws.
            it.get("KEY_WELCOME_SCREEN_ITEMS")?.let { items = it as ArrayList<WelcomeScreenItem> } }
        // Runs before any view exists; the answer comes back through
        // onBusinessAccountInformationReceived, onNoInternetConnection or onErrorCode.
        presenter.getBusinessAccountInformation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.wsTvClose.setOnClickListener {
            countDownTimer.cancel()
            dismissAllowingStateLoss()
        }

        binding.wsVpCarrousel.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.i("WelcomeScreenDialog", "Page changed!")

                // Restart the per-slide timer when the user swipes manually
                countDownTimerForItem?.let {
                    // After an automatic advance, onFinish has already cleared the flag, so no
                    // second timer starts here; displayNextItem starts the next one itself.
                    if (countdownTimerIsTicking){
                        it.cancel()
                        startCountdownTimerForItem()
                        Log.i("WelcomeScreenDialog", "timer cancelled")
                    }
                }
            }
        })

        updateFrequencyValues()
    }

    companion object {
        /**
         * Preference key holding the epoch-millisecond time of the last display.
         */
        val WELCOME_SCREEN_LAST_TIME_DISPLAYED = "WELCOME_SCREEN_LAST_TIME_DISPLAYED"
        @JvmStatic
        fun newInstance(items: ArrayList<WelcomeScreenItem>): WelcomeScreenDialog {
            val args = Bundle()
            args.putParcelableArrayList("KEY_WELCOME_SCREEN_ITEMS", items)
            return WelcomeScreenDialog().apply {
                // The back button and outside touches cannot close it, so it closes only through
                // the close button, the timer or an error callback.
                isCancelable = false
                arguments = args
            }
        }
    }

    private fun setBirthdayBackground() {
        // 50 particles per second for 5 seconds gives 250 pieces, spread 360 degrees from half the
        // width and 30% of the height.
        binding.konfettiView.visibility = View.VISIBLE
        binding.konfettiView.start(
            PartyFactory(Emitter(5, TimeUnit.SECONDS).perSecond(50))
                .spread(360)
                .colors(listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF))
                .setSpeedBetween(0f, 30f)
                .shapes(listOf(Shape.Square))
                .position(Position.Relative(0.5, 0.3))
                .build()
        )
    }

    private fun updateFrequencyValues() {
        val pref = context?.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        pref?.let {
            val editor = it.edit()
            // apply() writes asynchronously and does not report failure.
            editor.putLong(WELCOME_SCREEN_LAST_TIME_DISPLAYED, System.currentTimeMillis()).apply()
        }

        // The presenter is told only when a token exists and its flag asks for the welcome screen.
        TokenRepository.getInstance().token?.let {
            if (it.shouldDisplayWelcomeScreen) {
                presenter.updateOneTimeFrequency()
            }
        }
    }

    override fun onBusinessAccountInformationReceived(businessAccountResponse: BusinessAccountResponse) {
        // It may start dismissing, but the rest of this method still runs and fills the carousel.
        // It reads binding, so it depends on the view existing by the time the presenter answers.
        checkBusinessAccountStatus(businessAccountResponse)

        // Precedence: business account first, then birthday, then the plain greeting.
        if (businessAccountResponse.isBusinessAccount){
            updateValuesInItemsForBusiness(businessAccountResponse.isBusinessAccount, businessAccountResponse)
        }else{
            val todayIsBirthday = todayIsBirthday(businessAccountResponse)
            if (todayIsBirthday){
                updateValuesInItemsForBirthday(todayIsBirthday, businessAccountResponse)
                setBirthdayBackground()
            }else{
                updateValuesInItemsWithName(businessAccountResponse)
            }
        }
        showWelcomeScreen()

        binding.wsVpCarrousel.adapter = WelcomeScreenAdapter(items)
        binding.dotsIndicator.setViewPager2(binding.wsVpCarrousel)
        startCountdownTimerForItem()
    }

    private fun updateValuesInItemsWithName(businessAccountResponse: BusinessAccountResponse) {
        for (item in items){
            // Configured titles get ", First Last" appended in place, so running this twice on the
            // same items appends the name twice.
            if (item.topTitle.isNullOrEmpty()){
                // No title configured: greet according to the time of day
                val calendar = Calendar.getInstance()
                val morning = Calendar.getInstance()
                val afternoon = Calendar.getInstance()
                val night = Calendar.getInstance()
                val tomorrow = Calendar.getInstance()
                morning[Calendar.HOUR_OF_DAY] = 0
                afternoon[Calendar.HOUR_OF_DAY] = 12
                night[Calendar.HOUR_OF_DAY] = 18
                // Calendar is lenient by default, so day 31 plus one rolls over into the next
                // month.
                tomorrow[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
                tomorrow[Calendar.HOUR_OF_DAY] = 0
                for (boundary in listOf(morning, afternoon, night, tomorrow)) {
                    boundary[Calendar.MINUTE] = 0
                    boundary[Calendar.SECOND] = 0
                    boundary[Calendar.MILLISECOND] = 0
                }
                // Each range includes its start and excludes its end, so an instant exactly at
                // 00:00, 12:00 or 18:00 begins the next greeting. The boundary calendars are set
                // to the start of their hour.
                item.topTitle = when {
                    // Example: at 14:30 the time is not before 12:00 and is before 18:00, so the
                    // afternoon greeting is chosen.
                    !calendar.before(morning) && calendar.before(afternoon) -> {
                        resources.getString(R.string.greeting_morning) + ", " + businessAccountResponse.firstName + " " + businessAccountResponse.lastName
                    }
                    !calendar.before(afternoon) && calendar.before(night) -> {
                        resources.getString(R.string.greeting_afternoon) + ", " + businessAccountResponse.firstName + " " + businessAccountResponse.lastName
                    }
                    !calendar.before(night) && calendar.before(tomorrow) -> {
                        resources.getString(R.string.greeting_night) + ", " + businessAccountResponse.firstName + " " + businessAccountResponse.lastName
                    }
                    else -> "" }
            }else{
                item.topTitle = item.topTitle + ", " + businessAccountResponse.firstName + " " + businessAccountResponse.lastName
            }
        }
    }

    private fun startCountdownTimerForItem() {
        val config = ConfigurationRepository.getInstance().config
        // Example: a setting of 5 gives a 5000 ms timer with one-second ticks.
        val seconds = config.all_login_welcomeMessageSecondsBetweenSlides.toLong()
        // When the dialog is not visible, no timer is created and the automatic advance chain
        // stops.
        if (isVisible){
            countDownTimerForItem = object : CountDownTimer(seconds * 1000, 1000){
                override fun onTick(millisUntilFinished: Long) {
                    countdownTimerIsTicking = true
                }

                override fun onFinish() {
                    countdownTimerIsTicking = false
                    // Each finish leads to displayNextItem, which starts a fresh timer, so the
                    // slides keep cycling.
                    displayNextItem()
                }

            }
            countDownTimerForItem?.start()
        }
    }

    private fun displayNextItem() {
        if(isVisible){
            // Wraps around: with 3 items, index 2 goes back to 0.
            if (binding.wsVpCarrousel.currentItem == items.size - 1){
                binding.wsVpCarrousel.setCurrentItem(0)
            }else{
                binding.wsVpCarrousel.setCurrentItem(binding.wsVpCarrousel.currentItem + 1)
            }
        }
        // Called whether or not the page changed; startCountdownTimerForItem checks visibility
        // itself.
        startCountdownTimerForItem()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dismiss timer must not fire on a dialog that is already gone (its screen ended first).
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    override fun getMvpContext(): Context? {
        // Context the presenter works with; it is null once the fragment is detached.
        return context
    }

    override fun onNoInternetConnection() {
        // Failures close the dialog without showing anything.
        dismissAllowingStateLoss()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        dismissAllowingStateLoss()
    }

    private fun checkBusinessAccountStatus(businessAccountResponse: BusinessAccountResponse) {
        if (businessAccountResponse.isBusinessAccount) {
            val config = ConfigurationRepository.getInstance().config
            // Only the exact string "0" turns off the welcome screen for business accounts.
            if ("0" == config.all_login_enableWelcomeMessageBusinessAccount){
                dismissAllowingStateLoss()
            }
        }
    }

    private fun updateValuesInItemsForBirthday(isBirthday: Boolean, businessAccountResponse: BusinessAccountResponse) {
        for (item in items){
            item.isBirthday = isBirthday
            // If context is null, the safe call yields null, and string concatenation renders it
            // as the text "null".
            item.topTitle = context?.resources?.getString(R.string.greeting_birthday) + ", " + businessAccountResponse.firstName + " " + businessAccountResponse.lastName
        }
    }

    private fun updateValuesInItemsForBusiness(isBusinessAccount: Boolean, businessAccountResponse: BusinessAccountResponse) {
        for (item in items){
            item.isBusiness = isBusinessAccount
            // Replaces any configured title with the business name.
            item.topTitle = businessAccountResponse.businessName.toString()
        }
    }

    private fun showWelcomeScreen() {
        // The display duration is counted from the moment the content is shown, not from dialog
        // creation.
        startCountdownTimerToDismissDialog()

        binding.wsVpCarrousel.visibility = View.VISIBLE
        binding.dotsIndicator.visibility = View.VISIBLE
        binding.wsTvClose.visibility = View.VISIBLE
    }

    private fun startCountdownTimerToDismissDialog() {
        val config = ConfigurationRepository.getInstance().config
        val seconds = config.all_login_welcomeMessageDisplaySeconds
        // Example: 10 seconds gives a 10000 ms timer; the ticks do nothing, and only onFinish
        // acts.
        countDownTimer = object : CountDownTimer(seconds.toLong() * 1000, 1000){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
        countDownTimer.start()
    }

    private fun todayIsBirthday(businessAccountResponse: BusinessAccountResponse): Boolean{
        val today = Calendar.getInstance()
        // The 'Z' is a quoted literal, so the time is parsed in the device's default time zone,
        // and parse throws ParseException when the text does not match.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val calendarFromDate = Calendar.getInstance()
        calendarFromDate.time = formatter.parse(businessAccountResponse.birthDate.value)
        // Only day and month are compared, so the year is ignored; MONTH is zero-based on both
        // sides, so the values compare directly.
        return today[Calendar.DAY_OF_MONTH] == calendarFromDate[Calendar.DAY_OF_MONTH] && today[Calendar.MONTH] == calendarFromDate[Calendar.MONTH]
    }
}
