/*
 * Models the recurrence options for scheduled transfers, where each constant supplies a
 * user-facing label, the string sent in requests and whether a last-day-of-the-month schedule is
 * allowed. Labels are read on every call from the shared ConfigurationRepository singleton, while
 * request values are fixed strings that match each constant's Moshi @Json name. The companion
 * object builds three lists: a fixed full list, a fixed list of the longer periods, and a list
 * filtered by per-frequency enable flags in the loaded configuration.
 */
package com.lorrivo.lorrivo.models

import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.squareup.moshi.Json

enum class Frequency {
    DEFAULT {
        override fun getDisplayName(): String {
            return ""
        }

        override fun getRequestValue(): String {
            return  ""
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return false
        }
    },
    /**
     * Moshi reads and writes "LumpSum" for this constant, and getRequestValue returns the same
     * text, so changing one without the other makes serialized JSON and request parameters
     * disagree.
     */
    @Json(name = "LumpSum")
    ONE_TIME {
        override fun getDisplayName(): String {
            // The label is looked up in the singleton's config at call time rather than stored, so
            // it reflects whatever configuration is currently loaded.
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyOneTime
        }

        override fun getRequestValue(): String {
            return  "LumpSum"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return false
        }
    },
    @Json(name = "Daily")
    DAILY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyDaily
        }

        override fun getRequestValue(): String {
            return  "Daily"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return false
        }
    },
    @Json(name = "Weekly")
    WEEKLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyWeekly
        }

        override fun getRequestValue(): String {
            return "Weekly"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return false
        }
    },
    @Json(name = "BiWeekly")
    BI_WEEKLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyBiWeekly
        }

        override fun getRequestValue(): String {
            return "BiWeekly"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return false
        }
    },
    @Json(name = "SemiMonthly")
    SEMI_MONTHLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencySemiMonthly
        }

        override fun getRequestValue(): String {
            return "SemiMonthly"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return false
        }
    },
    @Json(name = "Monthly")
    MONTHLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyMonthly
        }

        override fun getRequestValue(): String {
            return "Monthly"
        }

        // MONTHLY is the shortest period that returns true; the same holds for QUARTERLY,
        // SEMI_ANNUALLY and ANNUALLY, while ONE_TIME, DEFAULT and all shorter periods return
        // false.
        override fun canLastDayOfTheMonth(): Boolean {
            return true
        }
    },
    @Json(name = "Quarterly")
    QUARTERLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyQuarterly
        }

        override fun getRequestValue(): String {
            return "Quarterly"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return true
        }
    },
    @Json(name = "SemiAnnually")
    SEMI_ANNUALLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencySemiAnnually
        }

        override fun getRequestValue(): String {
            return "SemiAnnually"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return true
        }
    },
    @Json(name = "Annually")
    ANNUALLY {
        override fun getDisplayName(): String {
            return ConfigurationRepository.getInstance().config.scheduledTransferFrequencyAnnually
        }

        override fun getRequestValue(): String {
            return "Annually"
        }

        override fun canLastDayOfTheMonth(): Boolean {
            return true
        }
    };

    /**
     * These members are abstract, so every constant must override all three, and any new constant
     * needs a label, a request value and a last-day rule.
     */
    abstract fun getDisplayName(): String
    abstract fun getRequestValue(): String
    abstract fun canLastDayOfTheMonth(): Boolean

    companion object {
        /**
         * Builds a new list on each call, so callers can change it without affecting others; it
         * orders ONE_TIME then periods from shortest to longest and leaves out DEFAULT.
         */
        fun getFrequencyList(): ArrayList<Frequency>
        {
            val frequencyList = ArrayList<Frequency>()
            frequencyList.add(ONE_TIME)
            frequencyList.add(DAILY)
            frequencyList.add(WEEKLY)
            frequencyList.add(BI_WEEKLY)
            frequencyList.add(SEMI_MONTHLY)
            frequencyList.add(MONTHLY)
            frequencyList.add(QUARTERLY)
            frequencyList.add(SEMI_ANNUALLY)
            frequencyList.add(ANNUALLY)

            return frequencyList
        }

        /**
         * Holds exactly the four constants whose canLastDayOfTheMonth returns true, in the same
         * order; the list is written out by hand, so it must be edited if that flag changes.
         */
        fun getFrequencyShortList(): ArrayList<Frequency>
        {
            val frequencyList = ArrayList<Frequency>()
            frequencyList.add(MONTHLY)
            frequencyList.add(QUARTERLY)
            frequencyList.add(SEMI_ANNUALLY)
            frequencyList.add(ANNUALLY)

            return frequencyList
        }

        /**
         * Output follows the fixed order of the checks below, not the order of the flags in
         * config. For example, with only the Monthly and Annually flags on, the result is
         * [MONTHLY, ANNUALLY]. With no flags on, the list is empty.
         */
        fun getAvailableFrequencies(): ArrayList<Frequency>
        {
            val frequencyList = ArrayList<Frequency>()

            // Config is read once, so all ten flag checks use the same object.
            val config = ConfigurationRepository.getInstance().config

            if(config.all_transfers_scheduledTransfer_frequency_Default_enabled) frequencyList.add(DEFAULT)
            if(config.all_transfers_scheduledTransfer_frequency_OneTime_enabled) frequencyList.add(ONE_TIME)
            if(config.all_transfers_scheduledTransfer_frequency_Daily_enabled) frequencyList.add(DAILY)
            if(config.all_transfers_scheduledTransfer_frequency_Weekly_enabled) frequencyList.add(WEEKLY)
            if(config.all_transfers_scheduledTransfer_frequency_biWeekly_enabled) frequencyList.add(BI_WEEKLY)
            if(config.all_transfers_scheduledTransfer_frequency_SemiMonthly_enabled) frequencyList.add(SEMI_MONTHLY)
            if(config.all_transfers_scheduledTransfer_frequency_Monthly_enabled) frequencyList.add(MONTHLY)
            if(config.all_transfers_scheduledTransfer_frequency_Quarterly_enabled) frequencyList.add(QUARTERLY)
            if(config.all_transfers_scheduledTransfer_frequency_SemiAnnually_enabled) frequencyList.add(SEMI_ANNUALLY)
            if(config.all_transfers_scheduledTransfer_frequency_Annually_enabled) frequencyList.add(ANNUALLY)

            return frequencyList
        }
    }
}
