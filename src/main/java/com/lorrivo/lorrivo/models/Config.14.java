package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {

	//////////////////////////////////////////////////////////////////////////////
	//  TRANSFER, CHECK IMAGE, LOAN APP AND STATEMENT LABELS AND SETTINGS
	//////////////////////////////////////////////////////////////////////////////

	
	/*Scheduled Transfers Settings*/
	@Json(name="label_all_transfers_scheduledTransfer_to")	
	public String scheduledTransferTo;
	/**
	 * The key prefixes are not uniform: "label_all_transfers_" here and "label_all_transfer_"
	 * below. Keep each key exactly as the server sends it, not as the neighbouring keys suggest.
	 */
	@Json(name="label_all_transfers_scheduledTransfer_transferDate")	
	public String scheduledTransferTransferDate;
	@Json(name="label_all_transfer_detail")	
	public String scheduledTransferDetailTitle;
	@Json(name="label_all_transfer_update")	
	public String scheduledTransferUpdate;
	@Json(name="label_all_transfer_cancel")	
	public String scheduledTransferCancel;
	@Json(name="label_all_transfer_transferDeleted")	
	public String scheduledTransferTransferDeleted;
	@Json(name="label_all_transfer_transferDeletedError")	
	public String scheduledTransferTransferDeletedError;
	/**
	 * The Java name says "TransferUpdate" while the key says "transferUpdated". The key decides
	 * what gets filled, so leave it as is even though the names differ.
	 */
	@Json(name="label_all_transfer_transferUpdated")	
	public String scheduledTransferTransferUpdate;
	@Json(name="label_all_transfer_transferUpdatedError")	
	public String scheduledTransferTransferUpdateError;
	@Json(name="label_all_transfer_deleteConfirmation")	
	public String scheduledTransferDeleteConfirmation;
	
	/*Check Image Settings*/
	@Json(name="label_all_checkImages_alerts_errorAlert_message")	
	public String checkImageError;
	/**
	 * This key uses the "label_mobile_" prefix while the error label above uses "label_all_", so
	 * the two check image strings come from different key families.
	 */
	@Json(name="label_mobile_accounts_checkImage")	
	public String checkImageTitle;
	
	/**
	 * General label shared across screens, grouped under check images only by position. It has no
	 * tie to any check image setting.
	 */
	@Json(name="label_mobile_general_timeoutError")	
	public String timeoutError;
	@Json(name="label_mobile_general_closeButton")
	public String closeButton;
	
	/**
	 * The loan app settings come in numbered pairs. Location, label and enabled flag with the same
	 * suffix describe one entry, so a change to one member of a pair should be matched in the
	 * others.
	 */
	@Json(name="all_loanapp_htmlfilelocation1")
	public String loanFileLocation1;
	@Json(name="all_loanapp_htmlfilelocation2")
	public String loanFileLocation2;
	@Json(name="all_loanapp_label1")
	public String loanName1;
	@Json(name="all_loanapp_label2")
	public String loanName2;
	@Json(name="all_loanapp_noApplications")
	public String loanNoApplications;
	/**
	 * Boxed Boolean, so a missing key gives null rather than false. Unboxing it straight into a
	 * boolean condition throws a NullPointerException.
	 */
	@Json(name="all_loanapp_enabled1")
	public Boolean loanEnable1;
	@Json(name="all_loanapp_enabled2")
	public Boolean loanEnable2;
	
	/**
	 * Vendor arrives as free text. Any comparison against it happens elsewhere and depends on the
	 * exact string sent.
	 */
	@Json(name="all_checkimages_vendor")	
	public String checkImageVendor;
	/* STATEMENTS SETTINGS*/
	@Json(name="all_statements_numberofmonths")	
	public String statementsNumberOfMonths;
	/**
	 * Like the other Boolean flags here, this is null when the key is missing. Null-safe checks
	 * such as Boolean.TRUE.equals(...) avoid an unboxing crash.
	 */
	@Json(name="all_statements_showstatements")	
	public Boolean statementsShowStatements;
	@Json(name="all_statements_showjoint")	
	public Boolean statementsShowJoint;
	@Json(name="all_statements_start_showdisclosure")	
	public Boolean statementsStartShowDisclosure;
	/**
	 * The Java name uses "Showiframe" while the stop counterpart uses "ShowIframe". The accessors
	 * copy each spelling, so search for both when tracing usage.
	 */
	@Json(name="all_statements_start_showiframe")	
	public Boolean statementsStartShowiframe;
	@Json(name="all_statements_stop_showdisclosure")	
	public Boolean statementsStopShowDisclosure;
	@Json(name="label_all_statements_stopdisclosuremessage")	
	public String statementsStopMessage;
	@Json(name="all_statements_stop_showiframe")	
	public Boolean statementsStopShowIframe;
	@Json(name="all_statements_viewsamplepdf")	
	public Boolean statementsViewSamplePDF;
	/**
	 * Setting value, not a label; it has no "label_" prefix, unlike the message keys around it.
	 */
	@Json(name="all_statements_viewsamplepdfcode")
	public String statementsViewSamplePDFCode;
	@Json(name="all_statements_viewsamplepdfurl")
	public String statementsViewSamplePDFUrl;
	/**
	 * Holds markup text supplied by the server, not a URL. Whatever renders it receives the
	 * content exactly as sent.
	 */
	@Json(name="all_statements_start_iframehtml")
	public String statementsStartIframehtml;
	@Json(name="label_all_statements_start_disclosurelinktext")
	public String statementsStartDisclosureLinkText;
	@Json(name="all_statements_start_disclosurelinkurl")
	public String statementsStartDisclosureLinkUrl;
	@Json(name="label_all_statements_enrollmentmessage")
	public String statementsEnrollmentMessage;
	@Json(name="label_all_statements_enrollmentdisclosure")
	public String statementsEnrollmentDisclosure;
	@Json(name="label_all_statements_viewsamplepdf")
	public String statementsLabelViewSamplePDF;
	@Json(name="label_all_statements_viewpdfmessage")
	public String statementsViewPDFMessage;
	@Json(name="label_all_statements_startmessage")
	public String statementsStartMessage;
	@Json(name="label_all_statements_startbutton")
	public String statementsStartbutton;
	@Json(name="label_all_statements_wrongcode")
	public String statementsWrongCode;
	@Json(name="label_all_statements_accesscodefrompdf")
	public String statementsAccessCodeFromPDF;
	/**
	 * Singular "statement" in the Java name, unlike the "statements" fields around it. The getter
	 * and setter follow the same spelling.
	 */
	@Json(name="all_statements_vendor")
	public String statementVendor;
	@Json(name="label_all_statements_stopbutton")
	public String statementsStopButton;
	@Json(name="all_statements_showstopbutton")
	public Boolean statementsShowStopButton;
	@Json(name="label_all_statements_nostatements")
	public String statementsNoStatements;
	@Json(name="all_statements_stop_iframehtml")
	public String statementsStopIframeHtml;
	@Json(name="label_all_statements_stop_disclosurelinktext")
	public String statementsStopDisclosureLinkText;
	@Json(name="all_statements_stop_disclosurelinkurl")
	public String statementsStopDisclosureLinkUrl;
	
	/////////////////////////////////////////////////////////////////
	/*Scheduled Transfers*/
	/////////////////////////////////////////////////////////////////
		
	public void setScheduledTransferTo(String scheduledTransferTo) {
		// No matching getter for this field is declared in this class, so callers read the public
		// field directly.
		this.scheduledTransferTo = scheduledTransferTo;
	}

	/**
	 * The accessors from here on are plain pass-throughs with no validation or defaults. Null or
	 * empty values flow straight back to callers, and the public fields can be assigned around
	 * them.
	 */
	public String getScheduledTransferTransferDate() {
		return scheduledTransferTransferDate;
	}

	public void setScheduledTransferTransferDate(String scheduledTransferTransferDate) {
		this.scheduledTransferTransferDate = scheduledTransferTransferDate;
	}

	public String getScheduledTransferDetailTitle() {
		return scheduledTransferDetailTitle;
	}

	public void setScheduledTransferDetailTitle(String scheduledTransferDetailTitle) {
		this.scheduledTransferDetailTitle = scheduledTransferDetailTitle;
	}

	public String getScheduledTransferUpdate() {
		return scheduledTransferUpdate;
	}

	public void setScheduledTransferUpdate(String scheduledTransferUpdate) {
		this.scheduledTransferUpdate = scheduledTransferUpdate;
	}

	public String getScheduledTransferCancel() {
		return scheduledTransferCancel;
	}

	public void setScheduledTransferCancel(String scheduledTransferCancel) {
		this.scheduledTransferCancel = scheduledTransferCancel;
	}

	public String getScheduledTransferTransferDeleted() {
		return scheduledTransferTransferDeleted;
	}

	public void setScheduledTransferTransferDeleted(String scheduledTransferTransferDeleted) {
		this.scheduledTransferTransferDeleted = scheduledTransferTransferDeleted;
	}

	public String getScheduledTransferTransferDeletedError() {
		return scheduledTransferTransferDeletedError;
	}

	public void setScheduledTransferTransferDeletedError(String scheduledTransferTransferDeletedError) {
		this.scheduledTransferTransferDeletedError = scheduledTransferTransferDeletedError;
	}

	public String getScheduledTransferTransferUpdate() {
		return scheduledTransferTransferUpdate;
	}

	public void setScheduledTransferTransferUpdate(String scheduledTransferTransferUpdate) {
		this.scheduledTransferTransferUpdate = scheduledTransferTransferUpdate;
	}

	public String getScheduledTransferTransferUpdateError() {
		return scheduledTransferTransferUpdateError;
	}

	public void setScheduledTransferTransferUpdateError(String scheduledTransferTransferUpdateError) {
		this.scheduledTransferTransferUpdateError = scheduledTransferTransferUpdateError;
	}

	public String getScheduledTransferDeleteConfirmation() {
		return scheduledTransferDeleteConfirmation;
	}

	public void setScheduledTransferDeleteConfirmation(String scheduledTransferDeleteConfirmation) {
		this.scheduledTransferDeleteConfirmation = scheduledTransferDeleteConfirmation;
	}

	/////////////////////////////////////////////////////////////////
    /*Check image*/
	/////////////////////////////////////////////////////////////////

	public String getCheckImageError() {
		return checkImageError;
	}

	public void setCheckImageError(String checkImageError) {
		this.checkImageError = checkImageError;
	}

	public String getCheckImageTitle() {
		return checkImageTitle;
	}

	public void setCheckImageTitle(String checkImageTitle) {
		this.checkImageTitle = checkImageTitle;
	}

	/////////////////////////////////////////////////////////////////
	/*General settings*/
	/////////////////////////////////////////////////////////////////

	public String getTimeoutError() {
		return timeoutError;
	}

	public void setTimeoutError(String timeoutError) {
		this.timeoutError = timeoutError;
	}

	public String getCloseButton() {
		return closeButton;
	}

	public void setCloseButton(String closeButton) {
		this.closeButton = closeButton;
	}

	public String getLoanFileLocation1() {
		return loanFileLocation1;
	}

	public void setLoanFileLocation1(String loanFileLocation1) {
		this.loanFileLocation1 = loanFileLocation1;
	}

	public String getLoanFileLocation2() {
		return loanFileLocation2;
	}

	public void setLoanFileLocation2(String loanFileLocation2) {
		this.loanFileLocation2 = loanFileLocation2;
	}

	public String getLoanName1() {
		return loanName1;
	}

	public void setLoanName1(String loanName1) {
		this.loanName1 = loanName1;
	}

	public String getLoanName2() {
		return loanName2;
	}

	public void setLoanName2(String loanName2) {
		this.loanName2 = loanName2;
	}

	public String getLoanNoApplications() {
		return loanNoApplications;
	}

	public void setLoanNoApplications(String loanNoApplications) {
		this.loanNoApplications = loanNoApplications;
	}

	/**
	 * Returns the boxed value as stored, possibly null. Unboxing it without a null check throws.
	 */
	public Boolean getLoanEnable1() {
		return loanEnable1;
	}

	public void setLoanEnable1(Boolean loanEnable1) {
		this.loanEnable1 = loanEnable1;
	}

	public Boolean getLoanEnable2() {
		return loanEnable2;
	}

	public void setLoanEnable2(Boolean loanEnable2) {
		this.loanEnable2 = loanEnable2;
	}

	/////////////////////////////////////////////////////////////////
	
	/* check images */
	
	/////////////////////////////////////////////////////////////////
	
	
	public String getCheckImageVendor() {
		return checkImageVendor;
	}

	public void setCheckImageVendor(String checkImageVendor) {
		this.checkImageVendor = checkImageVendor;
	}

	/////////////////////////////////////////////////////////////////
	
	/* statements */
	
	/////////////////////////////////////////////////////////////////
	

	public String getStatementsViewSamplePDFCode() {
		return statementsViewSamplePDFCode;
	}

	public void setStatementsViewSamplePDFCode(String statementsViewSamplePDFCode) {
		this.statementsViewSamplePDFCode = statementsViewSamplePDFCode;
	}

	public String getStatementsViewSamplePDFUrl() {
		return statementsViewSamplePDFUrl;
	}

	public void setStatementsViewSamplePDFUrl(String statementsViewSamplePDFUrl) {
		this.statementsViewSamplePDFUrl = statementsViewSamplePDFUrl;
	}

	public String getStatementsStartIframehtml() {
		return statementsStartIframehtml;
	}

	public void setStatementsStartIframehtml(String statementsStartIframehtml) {
		this.statementsStartIframehtml = statementsStartIframehtml;
	}

	public String getStatementsStartDisclosureLinkText() {
		return statementsStartDisclosureLinkText;
	}

	public void setStatementsStartDisclosureLinkText(String statementsStartDisclosureLinkText) {
		this.statementsStartDisclosureLinkText = statementsStartDisclosureLinkText;
	}

	public String getStatementsStartDisclosureLinkUrl() {
		return statementsStartDisclosureLinkUrl;
	}

	public void setStatementsStartDisclosureLinkUrl(String statementsStartDisclosureLinkUrl) {
		this.statementsStartDisclosureLinkUrl = statementsStartDisclosureLinkUrl;
	}

	public Boolean getStatementsStartShowDisclosure() {
		return statementsStartShowDisclosure;
	}

	public void setStatementsStartShowDisclosure(Boolean statementsStartShowDisclosure) {
		this.statementsStartShowDisclosure = statementsStartShowDisclosure;
	}

	public String getStatementsEnrollmentMessage() {
		return statementsEnrollmentMessage;
	}

	public void setStatementsEnrollmentMessage(String statementsEnrollmentMessage) {
		this.statementsEnrollmentMessage = statementsEnrollmentMessage;
	}

	public String getStatementsEnrollmentDisclosure() {
		return statementsEnrollmentDisclosure;
	}

	public void setStatementsEnrollmentDisclosure(String statementsEnrollmentDisclosure) {
		this.statementsEnrollmentDisclosure = statementsEnrollmentDisclosure;
	}

	public String getStatementsLabelViewSamplePDF() {
		return statementsLabelViewSamplePDF;
	}

	public void setStatementsLabelViewSamplePDF(String statementsLabelViewSamplePDF) {
		this.statementsLabelViewSamplePDF = statementsLabelViewSamplePDF;
	}

	public String getStatementsViewPDFMessage() {
		return statementsViewPDFMessage;
	}

	public void setStatementsViewPDFMessage(String statementsViewPDFMessage) {
		this.statementsViewPDFMessage = statementsViewPDFMessage;
	}

	public String getStatementsStartMessage() {
		return statementsStartMessage;
	}

	public void setStatementsStartMessage(String statementsStartMessage) {
		this.statementsStartMessage = statementsStartMessage;
	}

	public String getStatementsStartbutton() {
		return statementsStartbutton;
	}

	public void setStatementsStartbutton(String statementsStartbutton) {
		this.statementsStartbutton = statementsStartbutton;
	}

	public String getStatementsWrongCode() {
		return statementsWrongCode;
	}

	public void setStatementsWrongCode(String statementsWrongCode) {
		this.statementsWrongCode = statementsWrongCode;
	}

	public String getStatementsAccessCodeFromPDF() {
		return statementsAccessCodeFromPDF;
	}

	public void setStatementsAccessCodeFromPDF(String statementsAccessCodeFromPDF) {
		this.statementsAccessCodeFromPDF = statementsAccessCodeFromPDF;
	}

	public String getStatementVendor() {
		return statementVendor;
	}

	public void setStatementVendor(String statementVendor) {
		this.statementVendor = statementVendor;
	}

	/**
	 * Returns the raw text. Converting it to a number is left to the caller, who must handle null
	 * and text that is not a number.
	 */
	public String getStatementsNumberOfMonths() {
		return statementsNumberOfMonths;
	}

	public void setStatementsNumberOfMonths(String statementsNumberOfMonths) {
		this.statementsNumberOfMonths = statementsNumberOfMonths;
	}

	public String getStatementsStopButton() {
		return statementsStopButton;
	}

	public void setStatementsStopButton(String statementsStopButton) {
		this.statementsStopButton = statementsStopButton;
	}

	public String getStatementsNoStatements() {
		return statementsNoStatements;
	}

	public void setStatementsNoStatements(String statementsNoStatements) {
		this.statementsNoStatements = statementsNoStatements;
	}

	public String getStatementsStopIframeHtml() {
		return statementsStopIframeHtml;
	}

	public void setStatementsStopIframeHtml(String statementsStopIframeHtml) {
		this.statementsStopIframeHtml = statementsStopIframeHtml;
	}

	public String getStatementsStopDisclosureLinkText() {
		return statementsStopDisclosureLinkText;
	}

	public void setStatementsStopDisclosureLinkText(String statementsStopDisclosureLinkText) {
		this.statementsStopDisclosureLinkText = statementsStopDisclosureLinkText;
	}

	public String getStatementsStopDisclosureLinkUrl() {
		return statementsStopDisclosureLinkUrl;
	}

	public void setStatementsStopDisclosureLinkUrl(String statementsStopDisclosureLinkUrl) {
		this.statementsStopDisclosureLinkUrl = statementsStopDisclosureLinkUrl;
	}

	public Boolean getStatementsStopShowDisclosure() {
		return statementsStopShowDisclosure;
	}

	public void setStatementsStopShowDisclosure(Boolean statementsStopShowDisclosure) {
		this.statementsStopShowDisclosure = statementsStopShowDisclosure;
	}

	public Boolean getStatementsShowStatements() {
		return statementsShowStatements;
	}

	public void setStatementsShowStatements(Boolean statementsShowStatements) {
		this.statementsShowStatements = statementsShowStatements;
	}

	public Boolean getStatementsViewSamplePDF() {
		return statementsViewSamplePDF;
	}

	public void setStatementsViewSamplePDF(Boolean statementsViewSamplePDF) {
		this.statementsViewSamplePDF = statementsViewSamplePDF;
	}

	public Boolean getStatementsStartShowiframe() {
		return statementsStartShowiframe;
	}

	public void setStatementsStartShowiframe(Boolean statementsStartShowiframe) {
		this.statementsStartShowiframe = statementsStartShowiframe;
	}

	public Boolean getStatementsShowJoint() {
		return statementsShowJoint;
	}

	public void setStatementsShowJoint(Boolean statementsShowJoint) {
		this.statementsShowJoint = statementsShowJoint;
	}

	public Boolean getStatementsShowStopButton() {
		return statementsShowStopButton;
	}

	public void setStatementsShowStopButton(Boolean statementsShowStopButton) {
		this.statementsShowStopButton = statementsShowStopButton;
	}

	public Boolean getStatementsStopShowIframe() {
		return statementsStopShowIframe;
	}

	public void setStatementsStopShowIframe(Boolean statementsStopShowIframe) {
		this.statementsStopShowIframe = statementsStopShowIframe;
	}

	public String getStatementsStopMessage() {
		return statementsStopMessage;
	}

	public void setStatementsStopMessage(String statementsStopMessage) {
		this.statementsStopMessage = statementsStopMessage;
	}

	/**
	 * The fields read and written from here down to the end of the class are not among the
	 * declarations shown above. These accessors compile only if those fields are declared in
	 * another part of this class.
	 */
	public String getScheduledTransferFixedAmount() {
		return scheduledTransferFixedAmount;
	}

	public void setScheduledTransferFixedAmount(String scheduledTransferFixedAmount) {
		this.scheduledTransferFixedAmount = scheduledTransferFixedAmount;
	}

	public String getScheduledTransferMinimumPayment() {
		return scheduledTransferMinimumPayment;
	}

	public void setScheduledTransferMinimumPayment(String scheduledTransferMinimumPayment) {
		this.scheduledTransferMinimumPayment = scheduledTransferMinimumPayment;
	}

	public String getScheduledTransferStatementBalance() {
		return scheduledTransferStatementBalance;
	}

	public void setScheduledTransferStatementBalance(String scheduledTransferStatementBalance) {
		this.scheduledTransferStatementBalance = scheduledTransferStatementBalance;
	}

	/////////////////////////////////////////////////////////////////
	
	/* transfers settings */
	
	/////////////////////////////////////////////////////////////////
	
	
	public Boolean getAllowBlindTransfer() {
		// Boxed flag that may be null. Treat null as its own case instead of unboxing it directly.
		return allowBlindTransfer;
	}

	public void setAllowBlindTransfer(Boolean allowBlindTransfer) {
		this.allowBlindTransfer = allowBlindTransfer;
	}

	/**
	 * The option arrives as free text. Its meaning depends on the exact values the server sends,
	 * and nothing here checks them.
	 */
	public String getBlindTransferOption() {
		return blindTransferOption;
	}

	public void setBlindTransferOption(String blindTransferOption) {
		this.blindTransferOption = blindTransferOption;
	}

	public String getBlindTransfersDepositAccount() {
		return blindTransfersDepositAccount;
	}

	public void setBlindTransfersDepositAccount(String blindTransfersDepositAccount) {
		this.blindTransfersDepositAccount = blindTransfersDepositAccount;
	}

	public String getBlindTransfersLoan() {
		return blindTransfersLoan;
	}

	public void setBlindTransfersLoan(String blindTransfersLoan) {
		this.blindTransfersLoan = blindTransfersLoan;
	}

	public String getBlindTransfersLastName() {
		return blindTransfersLastName;
	}

	public void setBlindTransfersLastName(String blindTransfersLastName) {
		this.blindTransfersLastName = blindTransfersLastName;
	}

	public String getBlindTransfersMemberNumber() {
		return blindTransfersMemberNumber;
	}

	public void setBlindTransfersMemberNumber(String blindTransfersMemberNumber) {
		this.blindTransfersMemberNumber = blindTransfersMemberNumber;
	}

	/**
	 * This is one of the label strings for the blind transfer form, like the last name and member
	 * number entries around it. Only the label text lives here.
	 */
	public String getBlindTransfersPassword() {
		return blindTransfersPassword;
	}

	public void setBlindTransfersPassword(String blindTransfersPassword) {
		this.blindTransfersPassword = blindTransfersPassword;
	}

	public String getBlindTransfersAccountType() {
		return blindTransfersAccountType;
	}

	public void setBlindTransfersAccountType(String blindTransfersAccountType) {
		this.blindTransfersAccountType = blindTransfersAccountType;
	}

	public String getBlindTransfersLoanNumber() {
		return blindTransfersLoanNumber;
	}

	public void setBlindTransfersLoanNumber(String blindTransfersLoanNumber) {
		this.blindTransfersLoanNumber = blindTransfersLoanNumber;
	}

	/**
	 * The error labels below are chosen by callers based on the transfer result. This class only
	 * supplies their text.
	 */
	public String getBlindTransfersIncorrectInfoError() {
		return blindTransfersIncorrectInfoError;
	}

	public void setBlindTransfersIncorrectInfoError(String blindTransfersIncorrectInfoError) {
		this.blindTransfersIncorrectInfoError = blindTransfersIncorrectInfoError;
	}

	public String getBlindTransfersInsufficientError() {
		return blindTransfersInsufficientError;
	}

	public void setBlindTransfersInsufficientError(String blindTransfersInsufficientError) {
		this.blindTransfersInsufficientError = blindTransfersInsufficientError;
	}

	public String getBlindTransfersAcctBlockError() {
		return blindTransfersAcctBlockError;
	}

	public void setBlindTransfersAcctBlockError(String blindTransfersAcctBlockError) {
		this.blindTransfersAcctBlockError = blindTransfersAcctBlockError;
	}

	public String getBlindTransfersCloseAcctError() {
		return blindTransfersCloseAcctError;
	}

	public void setBlindTransfersCloseAcctError(String blindTransfersCloseAcctError) {
		this.blindTransfersCloseAcctError = blindTransfersCloseAcctError;
	}

	public String getBlindTransfersCheckingAccount() {
		return blindTransfersCheckingAccount;
	}

	public void setBlindTransfersCheckingAccount(String blindTransfersCheckingAccount) {
		this.blindTransfersCheckingAccount = blindTransfersCheckingAccount;
	}

	public String getBlindTransfersSavingsAccount() {
		return blindTransfersSavingsAccount;
	}

	public void setBlindTransfersSavingsAccount(String blindTransfersSavingsAccount) {
		this.blindTransfersSavingsAccount = blindTransfersSavingsAccount;
	}

	public String getBlindTransfersAnotherAccount() {
		return blindTransfersAnotherAccount;
	}

	public void setBlindTransfersAnotherAccount(String blindTransfersAnotherAccount) {
		this.blindTransfersAnotherAccount = blindTransfersAnotherAccount;
	}

	public String getBlindTransfersAccount() {
		return blindTransfersAccount;
	}

	public void setBlindTransfersAccount(String blindTransfersAccount) {
		this.blindTransfersAccount = blindTransfersAccount;
	}

	/////////////////////////////////////////////////////////////////
	
	/* statements*/
	
	/////////////////////////////////////////////////////////////////
	
	public String getStatementsMyAccount() {
		// Kept apart from the other statement accessors above, but it follows the same pattern: a
		// plain getter and setter over a possibly null String.
		return statementsMyAccount;
	}

	public void setStatementsMyAccount(String statementsMyAccount) {
		this.statementsMyAccount = statementsMyAccount;
	}

	/////////////////////////////////////////////////////////////////
	
	/* mandatory */
	
	/////////////////////////////////////////////////////////////////
	
	
	public String getBlindTransfersLastNameMandatory() {
		// Each "Mandatory" string pairs with the blind transfer field label of the same base name.
		// Add or rename both together so every required field still has its message.
		return blindTransfersLastNameMandatory;
	}

	public void setBlindTransfersLastNameMandatory(String blindTransfersLastNameMandatory) {
		this.blindTransfersLastNameMandatory = blindTransfersLastNameMandatory;
	}

	public String getBlindTransfersMemberNumberMandatory() {
		return blindTransfersMemberNumberMandatory;
	}

	public void setBlindTransfersMemberNumberMandatory(String blindTransfersMemberNumberMandatory) {
		this.blindTransfersMemberNumberMandatory = blindTransfersMemberNumberMandatory;
	}

	public String getBlindTransfersPasswordMandatory() {
		return blindTransfersPasswordMandatory;
	}

	public void setBlindTransfersPasswordMandatory(String blindTransfersPasswordMandatory) {
		this.blindTransfersPasswordMandatory = blindTransfersPasswordMandatory;
	}
	
}
