package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {

    @Json(name = "label_all_stopPayment_addButton")
    public String stopPaymentAddButton;

    /**
     * The capital B in "ByCheckNum", "ByAmount" and "ByCheckNumAmt" is part of the key and must be
     * kept as the payload spells it.
     */
    @Json(name = "label_all_stopPayment_ByCheckNum")
    public String stopPaymentByCheckNum;

    @Json(name = "label_all_stopPayment_ByAmount")
    public String stopPaymentByAmount;

    @Json(name = "label_all_stopPayment_ByCheckNumAmt")
    public String stopPaymentByCheckNumAmt;

    /**
     * The Java name says "RadioButtons" in the plural. The key it binds to is the one given here.
     */
    @Json(name = "label_all_stopPayment_addStopRadioButtons")
    public String stopPaymentAddStopRadioButtons;

    @Json(name = "label_all_stopPayment_addStopBeginCheckNum")
    public String stopPaymentAddStopBeginCheckNum;

    @Json(name = "label_all_stopPayment_addStopEndCheckNum")
    public String stopPaymentAddStopEndCheckNum;

    @Json(name = "label_all_stopPayment_addStopAmount")
    public String stopPaymentAddStopAmount;

    @Json(name = "label_all_stopPayment_addStopPayeeName")
    public String stopPaymentAddStopPayeeName;

    @Json(name = "label_all_stopPayment_addStopPaymentReason")
    public String stopPaymentAddStopPaymentReason;

    @Json(name = "label_all_stopPayment_headerReason")
    public String stopPaymentHeaderReason;

    @Json(name = "label_all_stopPayment_addStopSubmitButton")
    public String stopPaymentAddStopSubmitButton;

    @Json(name = "label_all_stopPayment_addStopCancelButton")
    public String stopPaymentAddStopCancelButton;

    @Json(name = "label_all_stopPayment_stopPaymentTitle")
    public String stopPaymentStopPaymentTitle;

    @Json(name = "label_all_stopPayment_disclosure")
    public String stopPaymentDisclosure;

    @Json(name = "label_all_stopPayment_headerAccount")
    public String stopPaymentHeaderAccount;

    @Json(name = "label_all_stopPayment_addStopMessage")
    public String stopPaymentAddStopMessage;

    @Json(name = "label_all_stopPayment_addStopYesButton")
    public String stopPaymentAddStopYesButton;

    /**
     * The "Confirm" key is capitalised, unlike its neighbours, and has to stay that way to match.
     */
    @Json(name = "label_all_stopPayment_Confirm")
    public String stopPaymentConfirm;

    /**
     * The error labels below come as plain strings from the payload. Any check of begin and end
     * check numbers or of amounts happens elsewhere, and these fields only give the text shown
     * when such a check fails.
     */
    @Json(name = "label_all_stopPayment_beginCheckNumError")
    public String stopPaymentBeginCheckNumError;

    @Json(name = "label_all_stopPayment_endCheckNumError")
    public String stopPaymentEndCheckNumError;

    /**
     * This text goes with the rule that the end check number must be greater than the begin
     * number. The comparison itself is not made here.
     */
    @Json(name = "label_all_stopPayment_endCheckNumGreaterThanError")
    public String stopPaymentEndCheckNumGreaterThanError;

    @Json(name = "label_all_stopPayment_amountGreaterThanError")
    public String stopPaymentAmountGreaterThanError;

    @Json(name = "label_all_textBanking_headerBar")
    public String textBankingHeaderBar;

    @Json(name = "label_all_textBanking_topPageDescription")
    public String textBankingTopPageDescription;

    /**
     * The key ends in a lowercase "button", while the field name ends in "Button". The key must
     * keep the lowercase spelling to bind.
     */
    @Json(name = "label_all_textBanking_addMobilePhonebutton")
    public String textBankingAddMobilePhoneButton;

    @Json(name = "label_all_textBanking_disclosureDescription")
    public String textBankingDisclosureDescription;

    @Json(name = "label_all_textBanking_disclosureCheckboxLabel")
    public String textBankingDisclosureCheckboxLabel;

    @Json(name = "label_all_textBanking_disclosurePhoneMessage")
    public String textBankingDisclosurePhoneMessage;

    @Json(name = "label_all_textBanking_phoneNumber")
    public String textBankingPhoneNumber;

    /**
     * This holds whatever string the payload sends for the link label. Nothing here checks that it
     * is a well-formed link.
     */
    @Json(name = "label_all_textBanking_disclosureLink")
    public String textBankingDisclosureLink;

    @Json(name = "label_all_textBanking_continueButton")
    public String textBankingContinueButton;

    @Json(name = "label_all_textBanking_cancelButton")
    public String textBankingCancelButton;

    @Json(name = "label_all_textBanking_activationMessage")
    public String textBankingActivationMessage;

    @Json(name = "label_all_textBanking_activationCodeMessage")
    public String textBankingActivationCodeMessage;

    @Json(name = "label_all_textBanking_resendButton")
    public String textBankingResendButton;

    @Json(name = "label_all_textBanking_activateButton")
    public String textBankingActivateButton;

    @Json(name = "label_all_textBanking_removeButton")
    public String textBankingRemoveButton;

    @Json(name = "label_all_textBanking_deactivateButton")
    public String textBankingDeactivateButton;

    /**
     * This key and the next mix underscores and camel case ("enrolledPhones_heading"). The exact
     * spelling is what binds, so these keys must not be made consistent with the others.
     */
    @Json(name = "label_all_textBanking_enrolledPhones_heading")
    public String textBankingEnrolledPhonesHeading;

    @Json(name = "label_all_textBanking_nonactivatedPhones_heading")
    public String textBankingNonActivatedPhonesHeading;

    @Json(name = "label_all_textBanking_activationCodeError")
    public String textBankingActivationCodeError;

    @Json(name = "label_all_textBanking_alreadySubscribedError")
    public String textBankingAlreadySubscribedError;

    @Json(name = "label_all_textBanking_phoneDuplicatedError")
    public String textBankingPhoneDuplicatedError;

    /**
     * This setter has no matching getter among these methods. The field is public, so readers can
     * still reach it directly.
     */
    public void setStopPaymentAddStopRadioButtons(String stopPaymentAddStopRadioButtons) {
        this.stopPaymentAddStopRadioButtons = stopPaymentAddStopRadioButtons;
    }

    public String getStopPaymentByCheckNum() {
        return stopPaymentByCheckNum;
    }

    public void setStopPaymentByCheckNum(String stopPaymentByCheckNum) {
        this.stopPaymentByCheckNum = stopPaymentByCheckNum;
    }

    public String getStopPaymentByAmount() {
        return stopPaymentByAmount;
    }

    public void setStopPaymentByAmount(String stopPaymentByAmount) {
        this.stopPaymentByAmount = stopPaymentByAmount;
    }

    public String getStopPaymentByCheckNumAmt() {
        return stopPaymentByCheckNumAmt;
    }

    public void setStopPaymentByCheckNumAmt(String stopPaymentByCheckNumAmt) {
        this.stopPaymentByCheckNumAmt = stopPaymentByCheckNumAmt;
    }

    public String getStopPaymentAddStopBeginCheckNum() {
        return stopPaymentAddStopBeginCheckNum;
    }

    public void setStopPaymentAddStopBeginCheckNum(String stopPaymentAddStopBeginCheckNum) {
        this.stopPaymentAddStopBeginCheckNum = stopPaymentAddStopBeginCheckNum;
    }

    public String getStopPaymentAddStopEndCheckNum() {
        return stopPaymentAddStopEndCheckNum;
    }

    public void setStopPaymentAddStopEndCheckNum(String stopPaymentAddStopEndCheckNum) {
        this.stopPaymentAddStopEndCheckNum = stopPaymentAddStopEndCheckNum;
    }

    public String getStopPaymentAddStopAmount() {
        return stopPaymentAddStopAmount;
    }

    public void setStopPaymentAddStopAmount(String stopPaymentAddStopAmount) {
        this.stopPaymentAddStopAmount = stopPaymentAddStopAmount;
    }

    public String getStopPaymentAddStopPayeeName() {
        return stopPaymentAddStopPayeeName;
    }

    public void setStopPaymentAddStopPayeeName(String stopPaymentAddStopPayeeName) {
        this.stopPaymentAddStopPayeeName = stopPaymentAddStopPayeeName;
    }

    public String getStopPaymentAddStopPaymentReason() {
        return stopPaymentAddStopPaymentReason;
    }

    public void setStopPaymentAddStopPaymentReason(String stopPaymentAddStopPaymentReason) {
        this.stopPaymentAddStopPaymentReason = stopPaymentAddStopPaymentReason;
    }

    public String getStopPaymentAddStopSubmitButton() {
        return stopPaymentAddStopSubmitButton;
    }

    public void setStopPaymentAddStopSubmitButton(String stopPaymentAddStopSubmitButton) {
        this.stopPaymentAddStopSubmitButton = stopPaymentAddStopSubmitButton;
    }

    public String getStopPaymentAddStopCancelButton() {
        return stopPaymentAddStopCancelButton;
    }

    public void setStopPaymentAddStopCancelButton(String stopPaymentAddStopCancelButton) {
        this.stopPaymentAddStopCancelButton = stopPaymentAddStopCancelButton;
    }

    public String getStopPaymentStopPaymentTitle() {
        return stopPaymentStopPaymentTitle;
    }

    public void setStopPaymentStopPaymentTitle(String stopPaymentStopPaymentTitle) {
        this.stopPaymentStopPaymentTitle = stopPaymentStopPaymentTitle;
    }

    public String getStopPaymentDisclosure() {
        return stopPaymentDisclosure;
    }

    public void setStopPaymentDisclosure(String stopPaymentDisclosure) {
        this.stopPaymentDisclosure = stopPaymentDisclosure;
    }

    /**
     * One-line form of the same plain getter and setter pattern. It behaves exactly like the
     * multi-line accessors above.
     */
    public String getStopPaymentAddButton() { return stopPaymentAddButton; }

    public void setStopPaymentAddButton(String stopPaymentAddButton) { this.stopPaymentAddButton = stopPaymentAddButton; }



    public String getStopPaymentHeaderReason() {
        return stopPaymentHeaderReason;
    }

    public void setStopPaymentHeaderReason(String stopPaymentHeaderReason) {
        this.stopPaymentHeaderReason = stopPaymentHeaderReason;
    }

    public String getStopPaymentAddStopMessage() {
        return stopPaymentAddStopMessage;
    }

    public void setStopPaymentAddStopMessage(String stopPaymentAddStopMessage) {
        this.stopPaymentAddStopMessage = stopPaymentAddStopMessage;
    }

    public String getStopPaymentAddStopYesButton() {
        return stopPaymentAddStopYesButton;
    }

    public void setStopPaymentAddStopYesButton(String stopPaymentAddStopYesButton) {
        this.stopPaymentAddStopYesButton = stopPaymentAddStopYesButton;
    }

    public String getStopPaymentConfirm() {
        return stopPaymentConfirm;
    }

    public void setStopPaymentConfirm(String stopPaymentConfirm) {
        this.stopPaymentConfirm = stopPaymentConfirm;
    }

    public String getStopPaymentBeginCheckNumError() {
        return stopPaymentBeginCheckNumError;
    }

    public void setStopPaymentBeginCheckNumError(String stopPaymentBeginCheckNumError) {
        this.stopPaymentBeginCheckNumError = stopPaymentBeginCheckNumError;
    }

    public String getStopPaymentEndCheckNumError() {
        return stopPaymentEndCheckNumError;
    }

    public void setStopPaymentEndCheckNumError(String stopPaymentEndCheckNumError) {
        this.stopPaymentEndCheckNumError = stopPaymentEndCheckNumError;
    }

    public String getStopPaymentEndCheckNumGreaterThanError() {
        return stopPaymentEndCheckNumGreaterThanError;
    }

    public void setStopPaymentEndCheckNumGreaterThanError(String stopPaymentEndCheckNumGreaterThanError) {
        this.stopPaymentEndCheckNumGreaterThanError = stopPaymentEndCheckNumGreaterThanError;
    }

    public String getStopPaymentAmountGreaterThanError() {
        return stopPaymentAmountGreaterThanError;
    }

    public void setStopPaymentAmountGreaterThanError(String stopPaymentAmountGreaterThanError) {
        this.stopPaymentAmountGreaterThanError = stopPaymentAmountGreaterThanError;
    }

    public String getStopPaymentHeaderAccount() {
        return stopPaymentHeaderAccount;
    }

    public void setStopPaymentHeaderAccount(String stopPaymentHeaderAccount) {
        this.stopPaymentHeaderAccount = stopPaymentHeaderAccount;
    }

    /**
     * From here on, the accessors are written one per line. They carry no extra logic, and null
     * passes through unchanged in both directions.
     */
    public String getTextBankingHeaderBar() { return textBankingHeaderBar; }

    public void setTextBankingHeaderBar(String textBankingHeaderBar) { this.textBankingHeaderBar = textBankingHeaderBar; }

    public String getTextBankingTopPageDescription() { return textBankingTopPageDescription; }

    public void setTextBankingTopPageDescription(String textBankingTopPageDescription) { this.textBankingTopPageDescription = textBankingTopPageDescription; }

    public String getTextBankingAddMobilePhoneButton() { return textBankingAddMobilePhoneButton; }

    public void setTextBankingAddMobilePhoneButton(String textBankingAddMobilePhoneButton) { this.textBankingAddMobilePhoneButton = textBankingAddMobilePhoneButton; }

    public String getTextBankingDisclosureDescription() { return textBankingDisclosureDescription; }

    public void setTextBankingDisclosureDescription(String textBankingDisclosureDescription) { this.textBankingDisclosureDescription = textBankingDisclosureDescription; }

    public String getTextBankingDisclosureCheckboxLabel() { return textBankingDisclosureCheckboxLabel; }

    public void setTextBankingDisclosureCheckboxLabel(String textBankingDisclosureCheckboxLabel) { this.textBankingDisclosureCheckboxLabel = textBankingDisclosureCheckboxLabel; }

    public String getTextBankingDisclosurePhoneMessage() { return textBankingDisclosurePhoneMessage; }

    public void setTextBankingDisclosurePhoneMessage(String textBankingDisclosurePhoneMessage) { this.textBankingDisclosurePhoneMessage = textBankingDisclosurePhoneMessage; }

    public String getTextBankingPhoneNumber() { return textBankingPhoneNumber; }

    public void setTextBankingPhoneNumber(String textBankingPhoneNumber) { this.textBankingPhoneNumber = textBankingPhoneNumber; }

    public String getTextBankingDisclosureLink() { return textBankingDisclosureLink; }

    public void setTextBankingDisclosureLink(String textBankingDisclosureLink) { this.textBankingDisclosureLink = textBankingDisclosureLink; }

    public String getTextBankingContinueButton() { return textBankingContinueButton; }

    public void setTextBankingContinueButton(String textBankingContinueButton) { this.textBankingContinueButton = textBankingContinueButton; }

    public String getTextBankingCancelButton() { return textBankingCancelButton; }

    public void setTextBankingCancelButton(String textBankingCancelButton) { this.textBankingCancelButton = textBankingCancelButton; }

    public String getTextBankingActivationMessage() { return textBankingActivationMessage; }

    public void setTextBankingActivationMessage(String textBankingActivationMessage) { this.textBankingActivationMessage = textBankingActivationMessage; }

    public String getTextBankingActivationCodeMessage() { return textBankingActivationCodeMessage; }

    public void setTextBankingActivationCodeMessage(String textBankingActivationCodeMessage) { this.textBankingActivationCodeMessage = textBankingActivationCodeMessage; }

    public String getTextBankingResendButton() { return textBankingResendButton; }

    public void setTextBankingResendButton(String textBankingResendButton) { this.textBankingResendButton = textBankingResendButton; }

    public String getTextBankingActivateButton() { return textBankingActivateButton; }

    public void setTextBankingActivateButton(String textBankingActivateButton) { this.textBankingActivateButton = textBankingActivateButton; }

    public String getTextBankingRemoveButton() { return textBankingRemoveButton; }

    public void setTextBankingRemoveButton(String textBankingRemoveButton) { this.textBankingRemoveButton = textBankingRemoveButton; }

    public String getTextBankingDeactivateButton() { return textBankingDeactivateButton; }

    public void setTextBankingDeactivateButton(String textBankingDeactivateButton) { this.textBankingDeactivateButton = textBankingDeactivateButton; }

    public String getTextBankingEnrolledPhonesHeading() { return textBankingEnrolledPhonesHeading; }

    public void setTextBankingEnrolledPhonesHeading(String textBankingEnrolledPhonesHeading) { this.textBankingEnrolledPhonesHeading = textBankingEnrolledPhonesHeading; }

    public String getTextBankingNonActivatedPhonesHeading() { return textBankingNonActivatedPhonesHeading; }

    public void setTextBankingNonActivatedPhonesHeading(String textBankingNonActivatedPhonesHeading) { this.textBankingNonActivatedPhonesHeading = textBankingNonActivatedPhonesHeading; }

    public String getTextBankingActivationCodeError() { return textBankingActivationCodeError; }

    public void setTextBankingActivationCodeError(String textBankingActivationCodeError) { this.textBankingActivationCodeError = textBankingActivationCodeError; }

    public String getTextBankingAlreadySubscribedError() { return textBankingAlreadySubscribedError; }

    public void setTextBankingAlreadySubscribedError(String textBankingAlreadySubscribedError) { this.textBankingAlreadySubscribedError = textBankingAlreadySubscribedError; }

    public String getTextBankingPhoneDuplicatedError() { return textBankingPhoneDuplicatedError; }

    public void setTextBankingPhoneDuplicatedError(String textBankingPhoneDuplicatedError) { this.textBankingPhoneDuplicatedError = textBankingPhoneDuplicatedError; }

    /**
     * Like the rest, this returns the stored string without parsing or checking it. Code that
     * opens it must handle null or malformed text.
     */
    public String getTextBankingDisclosureUrl() { return textBankingDisclosureUrl; }

    public void setTextBankingDisclosureUrl(String textBankingDisclosureUrl) { this.textBankingDisclosureUrl = textBankingDisclosureUrl; }

    /**
     * The rewards accessors below read and write their fields directly. The same null behaviour
     * applies to labels the payload leaves out.
     */
    public String getRewardsHeader() { return rewardsHeader; }

    public void setRewardsHeader(String rewardsHeader) { this.rewardsHeader = rewardsHeader; }

    public String getRewardsReward() { return rewardsReward; }

    public void setRewardsReward(String rewardsReward) { this.rewardsReward = rewardsReward; }

    public String getRewardsLoanDiscount() { return rewardsLoanDiscount; }

    public void setRewardsLoanDiscount(String rewardsLoanDiscount) { this.rewardsLoanDiscount = rewardsLoanDiscount; }

    public String getRewardsQualification() { return rewardsQualification; }

    public void setRewardsQualification(String rewardsQualification) { this.rewardsQualification = rewardsQualification; }

    public String getRewardsCDBonus() { return rewardsCDBonus; }

    public void setRewardsCDBonus(String rewardsCDBonus) { this.rewardsCDBonus = rewardsCDBonus; }

    /**
     * The value is kept as a String. Any date formatting or parsing is the caller's job.
     */
    public String getRewardsLastUpdated() { return rewardsLastUpdated; }

    public void setRewardsLastUpdated(String rewardsLastUpdated) { this.rewardsLastUpdated = rewardsLastUpdated; }

    public String getRewardsNotAvailable() { return rewardsNotAvailable; }

    public void setRewardsNotAvailable(String rewardsNotAvailable) { this.rewardsNotAvailable = rewardsNotAvailable; }

    /**
     * The pfm accessors pass strings through unchanged. The link fields hold raw text and are not
     * turned into a Uri here.
     */
    public String getPfmTitleLabel() { return pfmTitleLabel; }

    public void setPfmTitleLabel(String pfmTitleLabel) { this.pfmTitleLabel = pfmTitleLabel; }

    public String getPfmStartTextLabel() { return pfmStartTextLabel; }

    public void setPfmStartTextLabel(String pfmStartTextLabel) { this.pfmStartTextLabel = pfmStartTextLabel; }

    public String getPfmStartDisclosureLabel() { return pfmStartDisclosureLabel; }

    public void setPfmStartDisclosureLabel(String pfmStartDisclosureLabel) { this.pfmStartDisclosureLabel = pfmStartDisclosureLabel; }

    /**
     * This returns the raw stored link text. A caller that builds a Uri or Intent from it must
     * guard against null or empty values.
     */
    public String getPfmStartDisclosureLink() { return pfmStartDisclosureLink; }

    public void setPfmStartDisclosureLink(String pfmStartDisclosureLink) { this.pfmStartDisclosureLink = pfmStartDisclosureLink; }

    public String getPfmStartButtonLabel() { return pfmStartButtonLabel; }

    public void setPfmStartButtonLabel(String pfmStartButtonLabel) { this.pfmStartButtonLabel = pfmStartButtonLabel; }

    /**
     * This is the same raw link text as the other link getters, with the same null caveat before
     * use.
     */
    public String getPfmLink() { return pfmLink; }

    public void setPfmLink(String pfmLink) { this.pfmLink = pfmLink; }

    public String getPfmStopTextLabel() { return pfmStopTextLabel; }

    public void setPfmStopTextLabel(String pfmStopTextLabel) { this.pfmStopTextLabel = pfmStopTextLabel; }

    public String getPfmStopDisclosureLabel() { return pfmStopDisclosureLabel; }

    public void setPfmStopDisclosureLabel(String pfmStopDisclosureLabel) { this.pfmStopDisclosureLabel = pfmStopDisclosureLabel; }

    public String getPfmStopButtonLabel() { return pfmStopButtonLabel; }

    public void setPfmStopButtonLabel(String pfmStopButtonLabel) { this.pfmStopButtonLabel = pfmStopButtonLabel; }

    /**
     * These frequency labels are display text only. The code that schedules a transfer must not
     * compare against them to decide the interval, because their values can vary with the payload.
     */
    public String getScheduledTransferFrequencyOneTime() { return scheduledTransferFrequencyOneTime; }

    public void setScheduledTransferFrequencyOneTime(String scheduledTransferFrequencyOneTime) { this.scheduledTransferFrequencyOneTime = scheduledTransferFrequencyOneTime; }

    public String getScheduledTransferFrequencyDaily() { return scheduledTransferFrequencyDaily; }

    public void setScheduledTransferFrequencyDaily(String scheduledTransferFrequencyDaily) { this.scheduledTransferFrequencyDaily = scheduledTransferFrequencyDaily; }

    public String getScheduledTransferFrequencyWeekly() { return scheduledTransferFrequencyWeekly; }

    public void setScheduledTransferFrequencyWeekly(String scheduledTransferFrequencyWeekly) { this.scheduledTransferFrequencyWeekly = scheduledTransferFrequencyWeekly; }

    public String getScheduledTransferFrequencyBiWeekly() { return scheduledTransferFrequencyBiWeekly; }

    public void setScheduledTransferFrequencyBiWeekly(String scheduledTransferFrequencyBiWeekly) { this.scheduledTransferFrequencyBiWeekly = scheduledTransferFrequencyBiWeekly; }

    /**
     * Semi-monthly and bi-weekly are separate labels with separate fields. They must not be
     * merged, since each maps to its own payload key.
     */
    public String getScheduledTransferFrequencySemiMonthly() { return scheduledTransferFrequencySemiMonthly; }

    public void setScheduledTransferFrequencySemiMonthly(String scheduledTransferFrequencySemiMonthly) { this.scheduledTransferFrequencySemiMonthly = scheduledTransferFrequencySemiMonthly; }

    public String getScheduledTransferFrequencyMonthly() { return scheduledTransferFrequencyMonthly; }

    public void setScheduledTransferFrequencyMonthly(String scheduledTransferFrequencyMonthly) { this.scheduledTransferFrequencyMonthly = scheduledTransferFrequencyMonthly; }

    public String getScheduledTransferFrequencyQuarterly() { return scheduledTransferFrequencyQuarterly; }

    public void setScheduledTransferFrequencyQuarterly(String scheduledTransferFrequencyQuarterly) { this.scheduledTransferFrequencyQuarterly = scheduledTransferFrequencyQuarterly; }
}
