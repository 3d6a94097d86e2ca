package com.lorrivo.lorrivo.models;
import com.squareup.moshi.Json;

import java.io.Serializable;

/*
 * JSON-mapped label fields for bill pay and transfers, with getters and setters
 * for the bill pay, transfer and deposit labels.
 */
public class Config implements Serializable {

    @Json(name = "label_mobile_transfer")
    public String transferTransfer;
    /**
     * This is the transfer error title. Bill payment has its own error title under a separate key.
     */
    @Json(name = "label_mobile_transfer_error_title")
    public String transferErrorTitle;
    /**
     * The transfer "from" picker has a getter only through the setter below. The field is public,
     * so reads go straight to it.
     */
    @Json(name = "label_mobile_select_transfer_account_from")
    public String selectTransferAccountFrom;
    /**
     * This key has no "transfer" segment, but its getter and setter sit beside the transfer
     * labels.
     */
    @Json(name = "label_mobile_select_payment_account")
    public String selectPaymentAccount;
    @Json(name = "label_mobile_transfer_from_select_account")
    public String transferFromSelectAccount;
    @Json(name = "label_mobile_transfer_to_select_account")
    public String transferToSelectAccount;
    @Json(name = "label_mobile_transfer_description")
    public String transferDescription;
    @Json(name = "label_mobile_transfer_amount_hint")
    public String transferAmountHint;
    /**
     * Transfer, bill payment and deposit each have their own empty-amount message. Changing one
     * does not change the others.
     */
    @Json(name = "label_mobile_transfer_error_empty_amount")
    public String transferErrorEmptyAmount;
    @Json(name = "label_mobile_transfer_account")
    public String transferAccount;
    @Json(name = "label_mobile_transfer_account_available")
    public String transferAccountAvailable;
    @Json(name = "label_mobile_transfer_success_title")
    public String transferSuccessTitle;
    @Json(name = "label_mobile_transfer_success_message")
    public String transferSuccessMessage;
    /**
     * "Excess" here and "limit exceeded" under bill payment are separate keys. The two screens may
     * show different wording.
     */
    @Json(name = "label_mobile_transfer_error_amount_excess")
    public String transferErrorAmountExcess;
    @Json(name = "label_mobile_transfer_error_same_account")
    public String transferErrorSameAccount;

    /**
     * The bill pay labels use the "bill_pay" key prefix. The bill payment labels below use
     * "bill_payment". Each field maps to exactly one of the two, so neither prefix can be relied
     * on to match both groups.
     */
    @Json(name = "label_mobile_bill_pay")
    public String billpay;
    @Json(name = "label_mobile_bill_pay_pending")
    public String billpayPending;
    @Json(name = "label_mobile_bill_pay_payee")
    public String billpayPayee;
    @Json(name = "label_mobile_bill_pay_pay")
    public String billpayPay;
    @Json(name = "label_mobile_bill_pay_add_payee")
    public String billpayAddPayee;
    @Json(name = "label_mobile_bill_pay_empty_payees")
    public String billpayEmptyPayees;
    @Json(name = "label_mobile_bill_pay_empty_payments")
    public String billpayEmptyPayments;
    @Json(name = "label_mobile_bill_pay_not_enable")
    public String billpayNotEnable;

    /**
     * This is the bare "label_mobile_bill_payment" key. It is distinct from
     * "label_mobile_bill_pay" above, although the field names differ only by a suffix.
     */
    @Json(name = "label_mobile_bill_payment")
    public String billpayment;
    @Json(name = "label_mobile_bill_payment_new")
    public String billpaymentNew;
    /**
     * The field name has no bill payment prefix, but the key does. Look for this label among the
     * bill payment keys when matching server data.
     */
    @Json(name = "label_mobile_bill_payment_select_payee")
    public String selectPayee;
    @Json(name = "label_mobile_bill_payment_from_account")
    public String billpaymentFromAccount;
    @Json(name = "label_mobile_bill_payment_from_account_hint")
    public String billpaymentFromAccountHint;
    @Json(name = "label_mobile_bill_payment_to_payee")
    public String billpaymentToPayee;
    @Json(name = "label_mobile_bill_payment_to_payee_hint")
    public String billpaymentToPayeeHint;
    @Json(name = "label_mobile_bill_payment_date")
    public String billpaymentDate;
    @Json(name = "label_mobile_bill_payment_error_title")
    public String billpaymentErrorTitle;
    /**
     * The key contains "error_invalid_date" while the field name omits "Error". Search by key
     * rather than by field name.
     */
    @Json(name = "label_mobile_bill_payment_error_invalid_date")
    public String billpaymentInvalidDate;
    @Json(name = "label_mobile_bill_payment_memo")
    public String billpaymentMemo;
    @Json(name = "label_mobile_bill_payment_amount_hint")
    public String billpaymentAmountHint;
    /**
     * The key ends in "amount_floating", not "amount". The field and getter are named plainly, so
     * a rename of the key must be matched here.
     */
    @Json(name = "label_mobile_bill_payment_amount_floating")
    public String billpaymentAmount;
    @Json(name = "label_mobile_bill_payment_delete_successful")
    public String billpaymentDeleteSuccessful;
    @Json(name = "label_mobile_bill_payment_edited_successful")
    public String billpaymentEditedSuccessful;
    @Json(name = "label_mobile_bill_payment_successful")
    public String billpaymentSuccessful;
    @Json(name = "label_mobile_bill_payment_error_empty_amount")
    public String billpaymentErrorEmptyAmount;
    @Json(name = "label_mobile_bill_payment_error_amount_limit_exceeded")
    public String billpaymentErrorAmountLimitExceeded;
    @Json(name = "label_mobile_bill_payment_error_empty_date")
    public String billpaymentErrorEmptyDate;
    @Json(name = "label_mobile_bill_payment_error_empty_memo")
    public String billpaymentErrorEmptyMemo;
    /**
     * In the keys of this block, "creating", "deleting", "editing" and "getting" come before
     * "error". The field names put "Error" first. Keep the annotation text exactly as the payload
     * spells it.
     */
    @Json(name = "label_mobile_bill_payment_creating_error")
    public String billpaymentErrorCreating;
    @Json(name = "label_mobile_bill_payment_deleting_error")
    public String billpaymentErrorDeleting;
    @Json(name = "label_mobile_bill_payment_editing_error")
    public String billpaymentErrorEditing;
    @Json(name = "label_mobile_bill_payment_getting_error")
    public String billpaymentErrorGetting;
    @Json(name = "label_mobile_bill_payment_error_account_not_selected")
    public String billpaymentErrorAccountNotSelected;
    @Json(name = "label_mobile_bill_payment_error_payee_not_selected")
    public String billpaymentErrorPayeeNotSelected;

    /**
     * This setter exists without a matching getter in the shown code. Readers use the public field
     * directly.
     */
    public void setSelectTransferAccountFrom(String selectTransferAccountFrom) {
        this.selectTransferAccountFrom = selectTransferAccountFrom;
    }

    /**
     * The getters and setters below only read and write the public fields. They add no defaulting,
     * trimming or null handling, so a missing key still comes back as null.
     */
    public String getSelectPaymentAccount() {
        return selectPaymentAccount;
    }

    public void setSelectPaymentAccount(String selectPaymentAccount) {
        this.selectPaymentAccount = selectPaymentAccount;
    }

    public String getTransferFromSelectAccount() {
        return transferFromSelectAccount;
    }

    public void setTransferFromSelectAccount(String transferFromSelectAccount) {
        this.transferFromSelectAccount = transferFromSelectAccount;
    }

    public String getTransferToSelectAccount() {
        return transferToSelectAccount;
    }

    public void setTransferToSelectAccount(String transferToSelectAccount) {
        this.transferToSelectAccount = transferToSelectAccount;
    }

    public String getTransferDescription() {
        return transferDescription;
    }

    public void setTransferDescription(String transferDescription) {
        this.transferDescription = transferDescription;
    }

    public String getTransferAmountHint() {
        return transferAmountHint;
    }

    public void setTransferAmountHint(String transferAmountHint) {
        this.transferAmountHint = transferAmountHint;
    }

    public String getTransferErrorEmptyAmount() {
        return transferErrorEmptyAmount;
    }

    public void setTransferErrorEmptyAmount(String transferErrorEmptyAmount) {
        this.transferErrorEmptyAmount = transferErrorEmptyAmount;
    }

    public String getTransferAccount() {
        return transferAccount;
    }

    public void setTransferAccount(String transferAccount) {
        this.transferAccount = transferAccount;
    }

    public String getTransferAccountAvailable() {
        return transferAccountAvailable;
    }

    public void setTransferAccountAvailable(String transferAccountAvailable) {
        this.transferAccountAvailable = transferAccountAvailable;
    }

    public String getTransferSuccessTitle() {
        return transferSuccessTitle;
    }

    public void setTransferSuccessTitle(String transferSuccessTitle) {
        this.transferSuccessTitle = transferSuccessTitle;
    }

    public String getTransferSuccessMessage() {
        return transferSuccessMessage;
    }

    public void setTransferSuccessMessage(String transferSuccessMessage) {
        this.transferSuccessMessage = transferSuccessMessage;
    }

    public String getTransferErrorAmountExcess() {
        return transferErrorAmountExcess;
    }

    public void setTransferErrorAmountExcess(String transferErrorAmountExcess) {
        this.transferErrorAmountExcess = transferErrorAmountExcess;
    }

    public String getTransferErrorSameAccount() {
        return transferErrorSameAccount;
    }

    public void setTransferErrorSameAccount(String transferErrorSameAccount) {
        this.transferErrorSameAccount = transferErrorSameAccount;
    }

    /**
     * This returns the label mapped from the plain transfer key. It is the one at the top of the
     * field list.
     */
    public String getTransferTransfer() {
        return transferTransfer;
    }

    public void setTransferTransfer(String transferTransfer) {
        this.transferTransfer = transferTransfer;
    }

    public String getTransferErrorTitle() {
        return transferErrorTitle;
    }

    public void setTransferErrorTitle(String transferErrorTitle) {
        this.transferErrorTitle = transferErrorTitle;
    }

    public String getBillpay() {
        return billpay;
    }

    public void setBillpay(String billpay) {
        this.billpay = billpay;
    }

    public String getBillpayPending() {
        return billpayPending;
    }

    public void setBillpayPending(String billpayPending) {
        this.billpayPending = billpayPending;
    }

    public String getBillpayPayee() {
        return billpayPayee;
    }

    public void setBillpayPayee(String billpayPayee) {
        this.billpayPayee = billpayPayee;
    }

    public String getBillpayPay() {
        return billpayPay;
    }

    public void setBillpayPay(String billpayPay) {
        this.billpayPay = billpayPay;
    }

    public String getBillpayAddPayee() {
        return billpayAddPayee;
    }

    public void setBillpayAddPayee(String billpayAddPayee) {
        this.billpayAddPayee = billpayAddPayee;
    }

    /**
     * The empty-payments label and the empty-payees label come from separate keys. Swapping the
     * two getters would show the wrong empty-state text.
     */
    public String getBillpayEmptyPayments() {
        return billpayEmptyPayments;
    }

    public void setBillpayEmptyPayments(String billpayEmptyPayments) {
        this.billpayEmptyPayments = billpayEmptyPayments;
    }

    public String getBillpayEmptyPayees() {
        return billpayEmptyPayees;
    }

    public void setBillpayEmptyPayees(String billpayEmptyPayees) {
        this.billpayEmptyPayees = billpayEmptyPayees;
    }

    public String getBillpayNotEnable() {
        return billpayNotEnable;
    }

    public void setBillpayNotEnable(String billpayNotEnable) {
        this.billpayNotEnable = billpayNotEnable;
    }

    /**
     * This returns the bare bill payment label, not the bill pay one. See the two key prefixes
     * above.
     */
    public String getBillpayment() {
        return billpayment;
    }

    public void setBillpayment(String billpayment) {
        this.billpayment = billpayment;
    }

    public String getBillpaymentNew() {
        return billpaymentNew;
    }

    public void setBillpaymentNew(String billpaymentNew) {
        this.billpaymentNew = billpaymentNew;
    }

    /**
     * This returns the payee picker label from the bill payment key group.
     */
    public String getSelectPayee() {
        return selectPayee;
    }

    public void setSelectPayee(String selectPayee) {
        this.selectPayee = selectPayee;
    }

    public String getBillpaymentFromAccount() {
        return billpaymentFromAccount;
    }

    public void setBillpaymentFromAccount(String billpaymentFromAccount) {
        this.billpaymentFromAccount = billpaymentFromAccount;
    }

    public String getBillpaymentFromAccountHint() {
        return billpaymentFromAccountHint;
    }

    public void setBillpaymentFromAccountHint(String billpaymentFromAccountHint) {
        this.billpaymentFromAccountHint = billpaymentFromAccountHint;
    }

    public String getBillpaymentToPayee() {
        return billpaymentToPayee;
    }

    public void setBillpaymentToPayee(String billpaymentToPayee) {
        this.billpaymentToPayee = billpaymentToPayee;
    }

    public String getBillpaymentToPayeeHint() {
        return billpaymentToPayeeHint;
    }

    public void setBillpaymentToPayeeHint(String billpaymentToPayeeHint) {
        this.billpaymentToPayeeHint = billpaymentToPayeeHint;
    }

    public String getBillpaymentDate() {
        return billpaymentDate;
    }

    public void setBillpaymentDate(String billpaymentDate) {
        this.billpaymentDate = billpaymentDate;
    }

    public String getBillpaymentErrorTitle() {
        return billpaymentErrorTitle;
    }

    public void setBillpaymentErrorTitle(String billpaymentErrorTitle) {
        this.billpaymentErrorTitle = billpaymentErrorTitle;
    }

    /**
     * This returns the text mapped from the "error_invalid_date" key.
     */
    public String getBillpaymentInvalidDate() {
        return billpaymentInvalidDate;
    }

    public void setBillpaymentInvalidDate(String billpaymentInvalidDate) {
        this.billpaymentInvalidDate = billpaymentInvalidDate;
    }

    public String getBillpaymentMemo() {
        return billpaymentMemo;
    }

    public void setBillpaymentMemo(String billpaymentMemo) {
        this.billpaymentMemo = billpaymentMemo;
    }

    public String getBillpaymentAmountHint() {
        return billpaymentAmountHint;
    }

    public void setBillpaymentAmountHint(String billpaymentAmountHint) {
        this.billpaymentAmountHint = billpaymentAmountHint;
    }

    /**
     * This returns the label mapped from the "amount_floating" key, not a numeric amount.
     */
    public String getBillpaymentAmount() {
        return billpaymentAmount;
    }

    public void setBillpaymentAmount(String billpaymentAmount) {
        this.billpaymentAmount = billpaymentAmount;
    }

    public String getBillpaymentDeleteSuccessful() {
        return billpaymentDeleteSuccessful;
    }

    public void setBillpaymentDeleteSuccessful(String billpaymentDeleteSuccessful) {
        this.billpaymentDeleteSuccessful = billpaymentDeleteSuccessful;
    }

    public String getBillpaymentEditedSuccessful() {
        return billpaymentEditedSuccessful;
    }

    public void setBillpaymentEditedSuccessful(String billpaymentEditedSuccessful) {
        this.billpaymentEditedSuccessful = billpaymentEditedSuccessful;
    }

    public String getBillpaymentSuccessful() {
        return billpaymentSuccessful;
    }

    public void setBillpaymentSuccessful(String billpaymentSuccessful) {
        this.billpaymentSuccessful = billpaymentSuccessful;
    }

    public String getBillpaymentErrorEmptyAmount() {
        return billpaymentErrorEmptyAmount;
    }

    public void setBillpaymentErrorEmptyAmount(String billpaymentErrorEmptyAmount) {
        this.billpaymentErrorEmptyAmount = billpaymentErrorEmptyAmount;
    }

    public String getBillpaymentErrorAmountLimitExceeded() {
        return billpaymentErrorAmountLimitExceeded;
    }

    public void setBillpaymentErrorAmountLimitExceeded(String billpaymentErrorAmountLimitExceeded) {
        this.billpaymentErrorAmountLimitExceeded = billpaymentErrorAmountLimitExceeded;
    }

    public String getBillpaymentErrorEmptyDate() {
        return billpaymentErrorEmptyDate;
    }

    public void setBillpaymentErrorEmptyDate(String billpaymentErrorEmptyDate) {
        this.billpaymentErrorEmptyDate = billpaymentErrorEmptyDate;
    }

    public String getBillpaymentErrorEmptyMemo() {
        return billpaymentErrorEmptyMemo;
    }

    public void setBillpaymentErrorEmptyMemo(String billpaymentErrorEmptyMemo) {
        this.billpaymentErrorEmptyMemo = billpaymentErrorEmptyMemo;
    }

    /**
     * The error getters in this run map to keys where the action word comes first, such as
     * "creating_error".
     */
    public String getBillpaymentErrorCreating() {
        return billpaymentErrorCreating;
    }

    public void setBillpaymentErrorCreating(String billpaymentErrorCreating) {
        this.billpaymentErrorCreating = billpaymentErrorCreating;
    }

    public String getBillpaymentErrorDeleting() {
        return billpaymentErrorDeleting;
    }

    public void setBillpaymentErrorDeleting(String billpaymentErrorDeleting) {
        this.billpaymentErrorDeleting = billpaymentErrorDeleting;
    }

    public String getBillpaymentErrorEditing() {
        return billpaymentErrorEditing;
    }

    public void setBillpaymentErrorEditing(String billpaymentErrorEditing) {
        this.billpaymentErrorEditing = billpaymentErrorEditing;
    }

    public String getBillpaymentErrorGetting() {
        return billpaymentErrorGetting;
    }

    public void setBillpaymentErrorGetting(String billpaymentErrorGetting) {
        this.billpaymentErrorGetting = billpaymentErrorGetting;
    }

    public String getBillpaymentErrorAccountNotSelected() {
        return billpaymentErrorAccountNotSelected;
    }

    public void setBillpaymentErrorAccountNotSelected(String billpaymentErrorAccountNotSelected) {
        this.billpaymentErrorAccountNotSelected = billpaymentErrorAccountNotSelected;
    }

    public String getBillpaymentErrorPayeeNotSelected() {
        return billpaymentErrorPayeeNotSelected;
    }

    public void setBillpaymentErrorPayeeNotSelected(String billpaymentErrorPayeeNotSelected) {
        this.billpaymentErrorPayeeNotSelected = billpaymentErrorPayeeNotSelected;
    }

    /**
     * From here on, the accessors refer to payee, deposit and edited-title fields that are
     * declared outside the block above. They follow the same plain get/set pattern.
     */
    public String getBillpaymentTitleEditedSuccessful() {
        return billpaymentTitleEditedSuccessful;
    }

    public void setBillpaymentTitleEditedSuccessful(String billpaymentTitleEditedSuccessful) {
        this.billpaymentTitleEditedSuccessful = billpaymentTitleEditedSuccessful;
    }

    public String getBillpayeeNew() {
        return billpayeeNew;
    }

    public void setBillpayeeNew(String billpayeeNew) {
        this.billpayeeNew = billpayeeNew;
    }

    public String getBillpayeeEdit() {
        return billpayeeEdit;
    }

    public void setBillpayeeEdit(String billpayeeEdit) {
        this.billpayeeEdit = billpayeeEdit;
    }

    public String getBillpayeeName() {
        return billpayeeName;
    }

    public void setBillpayeeName(String billpayeeName) {
        this.billpayeeName = billpayeeName;
    }

    public String getBillpayeeAccountNumber() {
        return billpayeeAccountNumber;
    }

    public void setBillpayeeAccountNumber(String billpayeeAccountNumber) {
        this.billpayeeAccountNumber = billpayeeAccountNumber;
    }

    public String getBillpayeeAddress() {
        return billpayeeAddress;
    }

    public void setBillpayeeAddress(String billpayeeAddress) {
        this.billpayeeAddress = billpayeeAddress;
    }

    public String getBillpayeeCity() {
        return billpayeeCity;
    }

    public void setBillpayeeCity(String billpayeeCity) {
        this.billpayeeCity = billpayeeCity;
    }

    public String getBillpayeeState() {
        return billpayeeState;
    }

    public void setBillpayeeState(String billpayeeState) {
        this.billpayeeState = billpayeeState;
    }

    public String getBillpayeeCode() {
        return billpayeeCode;
    }

    public void setBillpayeeCode(String billpayeeCode) {
        this.billpayeeCode = billpayeeCode;
    }

    public String getBillpayeePhoneNumber() {
        return billpayeePhoneNumber;
    }

    public void setBillpayeePhoneNumber(String billpayeePhoneNumber) {
        this.billpayeePhoneNumber = billpayeePhoneNumber;
    }

    public String getBillpayeeDeleteSuccessful() {
        return billpayeeDeleteSuccessful;
    }

    public void setBillpayeeDeleteSuccessful(String billpayeeDeleteSuccessful) {
        this.billpayeeDeleteSuccessful = billpayeeDeleteSuccessful;
    }

    public String getBillpayeeEditedSuccessful() {
        return billpayeeEditedSuccessful;
    }

    public void setBillpayeeEditedSuccessful(String billpayeeEditedSuccessful) {
        this.billpayeeEditedSuccessful = billpayeeEditedSuccessful;
    }

    public String getBillpayeeSuccessful() {
        return billpayeeSuccessful;
    }

    public void setBillpayeeSuccessful(String billpayeeSuccessful) {
        this.billpayeeSuccessful = billpayeeSuccessful;
    }

    public String getBillpayeeErrorEmptyName() {
        return billpayeeErrorEmptyName;
    }

    public void setBillpayeeErrorEmptyName(String billpayeeErrorEmptyName) {
        this.billpayeeErrorEmptyName = billpayeeErrorEmptyName;
    }

    public String getBillpayeeErrorEmptyAccountNumber() {
        return billpayeeErrorEmptyAccountNumber;
    }

    public void setBillpayeeErrorEmptyAccountNumber(String billpayeeErrorEmptyAccountNumber) {
        this.billpayeeErrorEmptyAccountNumber = billpayeeErrorEmptyAccountNumber;
    }

    public String getBillpayeeErrorEmptyAddress() {
        return billpayeeErrorEmptyAddress;
    }

    public void setBillpayeeErrorEmptyAddress(String billpayeeErrorEmptyAddress) {
        this.billpayeeErrorEmptyAddress = billpayeeErrorEmptyAddress;
    }

    public String getBillpayeeErrorEmptyCity() {
        return billpayeeErrorEmptyCity;
    }

    public void setBillpayeeErrorEmptyCity(String billpayeeErrorEmptyCity) {
        this.billpayeeErrorEmptyCity = billpayeeErrorEmptyCity;
    }

    public String getBillpayeeErrorEmptyState() {
        return billpayeeErrorEmptyState;
    }

    public void setBillpayeeErrorEmptyState(String billpayeeErrorEmptyState) {
        this.billpayeeErrorEmptyState = billpayeeErrorEmptyState;
    }

    public String getBillpayeeErrorEmptyCode() {
        return billpayeeErrorEmptyCode;
    }

    public void setBillpayeeErrorEmptyCode(String billpayeeErrorEmptyCode) {
        this.billpayeeErrorEmptyCode = billpayeeErrorEmptyCode;
    }

    public String getBillpayeeErrorEmptyPhoneNumber() {
        return billpayeeErrorEmptyPhoneNumber;
    }

    public void setBillpayeeErrorEmptyPhoneNumber(String billpayeeErrorEmptyPhoneNumber) {
        this.billpayeeErrorEmptyPhoneNumber = billpayeeErrorEmptyPhoneNumber;
    }

    public String getBillpayeeCreatingError() {
        return billpayeeCreatingError;
    }

    public void setBillpayeeCreatingError(String billpayeeCreatingError) {
        this.billpayeeCreatingError = billpayeeCreatingError;
    }

    public String getBillpayeeDeletingError() {
        return billpayeeDeletingError;
    }

    public void setBillpayeeDeletingError(String billpayeeDeletingError) {
        this.billpayeeDeletingError = billpayeeDeletingError;
    }

    public String getBillpayeeGettingError() {
        return billpayeeGettingError;
    }

    public void setBillpayeeGettingError(String billpayeeGettingError) {
        this.billpayeeGettingError = billpayeeGettingError;
    }

    public String getBillpayeeEditingError() {
        return billpayeeEditingError;
    }

    public void setBillpayeeEditingError(String billpayeeEditingError) {
        this.billpayeeEditingError = billpayeeEditingError;
    }

    /**
     * These deposit label accessors follow the same plain get/set pattern as the transfer and bill
     * pay accessors.
     */
    public String getDepositLimitText() {
        return depositLimitText;
    }

    public void setDepositLimitText(String depositLimitText) {
        this.depositLimitText = depositLimitText;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public String getDepositAmountHint() {
        return depositAmountHint;
    }

    public void setDepositAmountHint(String depositAmountHint) {
        this.depositAmountHint = depositAmountHint;
    }

    public String getDepositErrorEmptyAmount() {
        return depositErrorEmptyAmount;
    }

    public void setDepositErrorEmptyAmount(String depositErrorEmptyAmount) {
        this.depositErrorEmptyAmount = depositErrorEmptyAmount;
    }

    public String getDepositAccountSelectAccountText() {
        return depositAccountSelectAccountText;
    }

    public void setDepositAccountSelectAccountText(String depositAccountSelectAccountText) {
        this.depositAccountSelectAccountText = depositAccountSelectAccountText;
    }

    /**
     * This getter has no matching setter in the shown code.
     */
    public String getDepositHistoryButtonText() {
        return depositHistoryButtonText;
    }
}
