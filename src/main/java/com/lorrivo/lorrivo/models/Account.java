/*
 * Holds one account as mapped from JSON through Moshi @Json names, plus local fields for plaid
 * data, a title flag and an entry type, and lets it be sent through an Android Parcel.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order, and each nullable
 * Double is preceded by a presence byte, so the two must be edited together. Helper methods
 * classify the account by matching getAccountType() against AccountType section names, or by
 * splitting the raw type on '|', and derive masked or shortened account numbers and names.
 * TYPE_OPTION instances carry only a description.
 */
package com.lorrivo.lorrivo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class Account implements Parcelable {


    @Json(name = "lastUpdate")
    private String lastUpdate;
    @Json(name = "lastActivity")
    private String lastActivity;
    @Json(name = "openedDate")
    private String openedDate;
    @Json(name = "description")
    private String description;
    @Json(name = "phoneNumber")
    private String phoneNumber;
    @Json(name = "accountId")
    private String accountId;
    @Json(name = "accountType")
    private String accountType;
    @Json(name = "billPayAccountNumber")
    private String billPayAccountNumber;
    @Json(name = "allowAccess")
    private boolean allowAccess;
    @Json(name = "allowTransferFrom")
    private boolean allowTransferFrom;
    @Json(name = "allowTransferTo")
    private boolean allowTransferTo;
    @Json(name = "allowBillPayFrom")
    private boolean allowBillPayFrom;
    @Json(name = "allowScheduledTransferFrom")
    private boolean allowScheduledTransferFrom;
    @Json(name = "allowScheduledTransferTo")
    private boolean allowScheduledTransferTo;
    @Json(name = "allowRemoteDeposit")
    private boolean allowRemoteDeposit;

    //Share
    @Json(name = "dividendRate")
    private Double dividendRate;
    @Json(name = "currentYTDDividends")
    private Double currentYTDDividends;
    @Json(name = "previousYTDDividends")
    private Double previousYTDDividends;

    /**
     * Primitive, and parceled as one byte right after the seven allow flags and before any Double.
     */
    @Json(name = "isLineOfCredit")
    private boolean isLineOfCredit;
    @Json(name = "creditLimit")
    private Double creditLimit;
    @Json(name = "paymentAmount")
    private Double paymentAmount;
    @Json(name = "paymentFrequency")
    private String paymentFrequency;
    @Json(name = "interestRate")
    private Double interestRate;
    @Json(name = "lastPaymentDate")
    private String lastPaymentDate;
    @Json(name = "nextPaymentDate")
    private String nextPaymentDate;
    @Json(name = "maturityDate")
    private String maturityDate;
    @Json(name = "principalAmount")
    private Double principalAmount;
    @Json(name = "interestAmount")
    private Double interestAmount;
    @Json(name = "feeAmount")
    private Double feeAmount;
    @Json(name = "escrowAmount")
    private Double escrowAmount;
    /**
     * Nested object; writeToParcel stores it with Parcel.writeValue, which records a type tag and
     * handles null, and the constructor reads it back with Balance's class loader.
     */
    @Json(name = "currentBalance")
    private Balance currentBalance;
    @Json(name = "availableBalance")
    private Balance availableBalance;
    /**
     * The JSON key "atmCards" differs from the field name; the list is parceled behind a presence
     * byte so a null list stays null after the round trip.
     */
    @Json(name = "atmCards")
    private List<AtmCard> atmCardList;
    @Json(name = "creditCard")
    private CreditCard creditCard;

    // Loans
    @Json(name = "previousYTDInterest")
    private Double previousYTDInterest;
    @Json(name = "currentYTDInterest")
    private Double currentYTDInterest;

    /**
     * Boxed Boolean, so it is null until set; getAllowStopPayment returns that null as is, while
     * allowsStopPayments ignores this field and decides from the account type.
     */
    @Json(name = "allowStopPayment")
    private Boolean allowStopPayment;
    /**
     * Primitive, so it defaults to false and getDelinquent never returns null, unlike getChargeOff
     * and getClosed.
     */
    @Json(name = "isDelinquent")
    private boolean isDelinquent;
    @Json(name = "isChargeOff")
    private Boolean isChargeOff;

    /**
     * Boxed like isChargeOff, so getClosed returns null until a value is set.
     */
    @Json(name = "isClosed")
    private Boolean isClosed;

    /**
     * Parceled as a plain string right after the four trailing flags and before the plaid fields.
     */
    @Json(name = "uniqueIdentifier")
    private String uniqueIdentifier;

    private String plaidInstitutionName;

    private boolean isPlaidAccount = false;

    /**
     * Defaults to false; parceled as one byte directly after isPlaidAccount.
     */
    private boolean isTitle = false;

    /**
     * Parceled as plain strings in the order token, type, subtype, name, after isTitle.
     */
    private String plaidAccessToken;
    private String plaidType;
    private String plaidSubType;
    private String plaidName;
    /**
     * Either TYPE_ACCOUNT or TYPE_OPTION as set by the constructors; setType accepts any int, and
     * this field is not written to the parcel, so an unparceled instance always reports
     * TYPE_ACCOUNT.
     */
    private int type = Account.TYPE_ACCOUNT;


    /**
     * Values for type; TYPE_ACCOUNT comes from the no-arg and Parcel constructors, TYPE_OPTION
     * from the description constructor.
     */
    public static final int TYPE_ACCOUNT = 0;
    public static final int TYPE_OPTION = 1;

    /**
     * Sets type again though the field initializer already gives TYPE_ACCOUNT; every other field
     * starts null or false.
     */
    public Account() {
        this.type = Account.TYPE_ACCOUNT;
    }

    /**
     * Builds an option entry holding only a description; accountId and accountType stay null, so
     * getShortAccountId, getParseAccountType and isCreditCard must not be called on it, while
     * getAccountType returns an empty string.
     */
    public Account(String description) {
        this.description = description;
        this.type = Account.TYPE_OPTION;
    }

    /**
     * Tells regular accounts from option entries created with only a description.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDelinquent(boolean isDelinquent) {
        this.isDelinquent = isDelinquent;
    }

    public String getPlaidInstitutionName() {
        return plaidInstitutionName;
    }

    /**
     * Stores the given name as plaidInstitutionName, which is parceled right after
     * uniqueIdentifier.
     */
    public void setPlaidInstitutionName(String plaidBankName) {
        this.plaidInstitutionName = plaidBankName;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getOpenedDate() {
        return openedDate;
    }

    public void setOpenedDate(String openedDate) {
        this.openedDate = openedDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Masks all but the last four characters with one asterisk: "12345678" gives "*5678", "123"
     * gives "*123" and "" gives "*"; accountId must be non-null.
     */
    public String getShortAccountId() {
        // Strict greater-than, so an id of exactly four characters takes the second return and
        // keeps all four.
        if (this.accountId.length() > 4) {
            return "*".concat(accountId.substring(accountId.length() - 4));
        }
        return "*".concat(accountId);

    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Null becomes an empty string so callers can use contains without a null check; a value
     * containing '=' is returned as stored, any other is lowercased, e.g. "SHARE|REG" gives
     * "share|reg", the form the AccountType section names use.
     */
    public String getAccountType() {
        if (accountType != null) {
            if (accountType.contains("=")) {
                return this.accountType;
            } else {
                return accountType.toLowerCase();
            }
        }
        return "";
    }

    /**
     * Substring match against "|cc", "|mort", "|conv" and "|fha", so "LOAN|MORT" is a loan; a bare
     * "CC" has no pipe and gives false here though isCreditCard returns true for it, and a type
     * containing '=' is not lowercased, so uppercase codes in it do not match.
     */
    public Boolean isALoan() {
        return getAccountType().contains(AccountType.CREDIT_CARD.getsectionName()) ||
                getAccountType().contains(AccountType.CONVENTIONAL_LOAN.getsectionName()) ||
                getAccountType().contains(AccountType.MORTGAGE_LOAN.getsectionName()) ||
                getAccountType().contains(AccountType.FEDERAL_LOAD.getsectionName());
    }

    /**
     * Decided from the account type alone (codes "|reg", "|irad", "|sd"), not from the
     * allowStopPayment field; e.g. "X|SD" lowercases to "x|sd" and returns true.
     */
    public Boolean allowsStopPayments() {
        return getAccountType().contains(AccountType.REGULAR_SHARE_ACCOUNT.getsectionName()) ||
                getAccountType().contains(AccountType.RETIREMENT_SAVINGS_IRAD.getsectionName()) ||
                getAccountType().contains(AccountType.SHARE_DRAFT_ACCOUNT.getsectionName());
    }


    /**
     * Turns pipes into slashes and uppercases: "share|reg" gives "SHARE/REG"; accountType must be
     * non-null here.
     */
    public String getParseAccountType() {
        return accountType.replace("|", "/").toUpperCase();
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBillPayAccountNumber() {
        return billPayAccountNumber;
    }

    public void setBillPayAccountNumber(String billPayAccountNumber) {
        this.billPayAccountNumber = billPayAccountNumber;
    }

    public boolean isAllowAccess() {
        return allowAccess;
    }

    public void setAllowAccess(boolean allowAccess) {
        this.allowAccess = allowAccess;
    }

    public boolean isAllowTransferFrom() {
        return allowTransferFrom;
    }

    public void setAllowTransferFrom(boolean allowTransferFrom) {
        this.allowTransferFrom = allowTransferFrom;
    }

    public boolean isAllowTransferTo() {
        return allowTransferTo;
    }

    public void setAllowTransferTo(boolean allowTransferTo) {
        this.allowTransferTo = allowTransferTo;
    }

    public boolean isAllowBillPayFrom() {
        return allowBillPayFrom;
    }

    public void setAllowBillPayFrom(boolean allowBillPayFrom) {
        this.allowBillPayFrom = allowBillPayFrom;
    }

    public boolean isAllowScheduledTransferFrom() {
        return allowScheduledTransferFrom;
    }

    public void setAllowScheduledTransferFrom(boolean allowScheduledTransferFrom) {
        this.allowScheduledTransferFrom = allowScheduledTransferFrom;
    }

    public boolean isAllowScheduledTransferTo() {
        return allowScheduledTransferTo;
    }

    public void setAllowScheduledTransferTo(boolean allowScheduledTransferTo) {
        this.allowScheduledTransferTo = allowScheduledTransferTo;
    }

    public boolean isAllowRemoteDeposit() {
        return allowRemoteDeposit;
    }

    public void setAllowRemoteDeposit(boolean allowRemoteDeposit) {
        this.allowRemoteDeposit = allowRemoteDeposit;
    }

    public Double getDividendRate() {
        return dividendRate;
    }

    public void setDividendRate(Double dividendRate) {
        this.dividendRate = dividendRate;
    }

    public Double getCurrentYTDDividends() {
        return currentYTDDividends;
    }

    public void setCurrentYTDDividends(Double currentYTDDividends) {
        this.currentYTDDividends = currentYTDDividends;
    }

    public Double getPreviousYTDDividends() {
        return previousYTDDividends;
    }

    public void setPreviousYTDDividends(Double previousYTDDividends) {
        this.previousYTDDividends = previousYTDDividends;
    }

    public Balance getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Balance currentBalance) {
        this.currentBalance = currentBalance;
    }

    public Balance getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Balance availableBalance) {
        this.availableBalance = availableBalance;
    }

    public boolean isLineOfCredit() {
        return isLineOfCredit;
    }

    public void setLineOfCredit(boolean lineOfCredit) {
        isLineOfCredit = lineOfCredit;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public Double getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(Double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(Double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Double getEscrowAmount() {
        return escrowAmount;
    }

    public void setEscrowAmount(Double escrowAmount) {
        this.escrowAmount = escrowAmount;
    }

    public List<AtmCard> getAtmCardList() {
        return atmCardList;
    }

    public void setAtmCardList(List<AtmCard> atmCardList) {
        this.atmCardList = atmCardList;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public Double getPreviousYTDInterest() {
        return previousYTDInterest;
    }

    public void setPreviousYTDInterest(Double previousYTDInterest) {
        this.previousYTDInterest = previousYTDInterest;
    }

    public Double getCurrentYTDInterest() {
        return currentYTDInterest;
    }

    public void setCurrentYTDInterest(Double currentYTDInterest) {
        this.currentYTDInterest = currentYTDInterest;
    }

    public Boolean getAllowStopPayment() {
        return allowStopPayment;
    }

    public void setAllowStopPayment(Boolean allowStopPayment) {
        this.allowStopPayment = allowStopPayment;
    }

    public Boolean getDelinquent() {
        return isDelinquent;
    }

    /**
     * Boxed overload of the primitive setDelinquent above; passing null unboxes into the primitive
     * field and throws NullPointerException.
     */
    public void setDelinquent(Boolean delinquent) {
        isDelinquent = delinquent;
    }

    public Boolean getChargeOff() {
        return isChargeOff;
    }

    public void setChargeOff(Boolean chargeOff) {
        isChargeOff = chargeOff;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lastUpdate);
        dest.writeString(this.lastActivity);
        dest.writeString(this.openedDate);
        dest.writeString(this.description);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.accountId);
        dest.writeString(this.accountType);
        dest.writeString(this.billPayAccountNumber);
        // Primitive booleans take one byte each, 1 for true and 0 for false, and these eight flags
        // must stay in this order.
        dest.writeByte(this.allowAccess ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowTransferFrom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowTransferTo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowBillPayFrom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowScheduledTransferFrom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowScheduledTransferTo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowRemoteDeposit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLineOfCredit ? (byte) 1 : (byte) 0);
        // Nullable Doubles use a presence byte: 0 alone for null, or 1 followed by the double, so
        // a null dividendRate costs one byte and 2.5 costs one byte plus eight.
        if (this.dividendRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.dividendRate);
        }
        if (this.currentYTDDividends == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.currentYTDDividends);
        }
        if (this.previousYTDDividends == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.previousYTDDividends);
        }
        if (this.creditLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.creditLimit);
        }
        if (this.paymentAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.paymentAmount);
        }
        // Strings need no presence byte because writeString and readString carry null themselves.
        dest.writeString(this.paymentFrequency);
        if (this.interestRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.interestRate);
        }
        dest.writeString(this.lastPaymentDate);
        dest.writeString(this.nextPaymentDate);
        // The three date strings sit between interestRate and principalAmount in the stream.
        dest.writeString(this.maturityDate);
        if (this.principalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.principalAmount);
        }
        if (this.interestAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.interestAmount);
        }
        if (this.feeAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.feeAmount);
        }
        if (this.escrowAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.escrowAmount);
        }
        // writeValue prefixes a type tag and handles null, so the Balance and CreditCard objects
        // need no presence byte.
        dest.writeValue(this.currentBalance);
        dest.writeValue(this.availableBalance);
        // The list gets a presence byte because readList fills an existing list; the reader
        // creates an ArrayList only when it sees 1.
        if (this.atmCardList == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.atmCardList);
        }
        dest.writeValue(this.creditCard);
        if (this.previousYTDInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.previousYTDInterest);
        }
        if (this.currentYTDInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.currentYTDInterest);
        }
        // A null allowStopPayment, isChargeOff or isClosed is written as false; they are read
        // back as plain true/false and never as null.
        dest.writeByte(Boolean.TRUE.equals(this.allowStopPayment) ? (byte) 1 : (byte) 0);
        // isDelinquent is primitive, so it is written directly, unlike the three boxed flags
        // around it.
        dest.writeByte(this.isDelinquent ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.TRUE.equals(this.isChargeOff) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.TRUE.equals(this.isClosed) ? (byte) 1 : (byte) 0);
        dest.writeString(this.uniqueIdentifier);
        dest.writeString(this.plaidInstitutionName);
        // isPlaidAccount and isTitle follow uniqueIdentifier and plaidInstitutionName; the entry
        // type field is not written at all.
        dest.writeByte((byte) (isPlaidAccount ? 1 : 0));
        dest.writeByte((byte) (isTitle ? 1 : 0));
        dest.writeString(this.plaidAccessToken);
        dest.writeString(this.plaidType);
        dest.writeString(this.plaidSubType);
        dest.writeString(this.plaidName);
    }

    /**
     * Rebuilds an Account by reading the same sequence writeToParcel wrote; reached through
     * CREATOR, and type falls back to its initializer, TYPE_ACCOUNT.
     */
    protected Account(Parcel in) {
        this.lastUpdate = in.readString();
        this.lastActivity = in.readString();
        this.openedDate = in.readString();
        this.description = in.readString();
        this.phoneNumber = in.readString();
        this.accountId = in.readString();
        this.accountType = in.readString();
        this.billPayAccountNumber = in.readString();
        this.allowAccess = in.readByte() != 0;
        this.allowTransferFrom = in.readByte() != 0;
        this.allowTransferTo = in.readByte() != 0;
        this.allowBillPayFrom = in.readByte() != 0;
        this.allowScheduledTransferFrom = in.readByte() != 0;
        this.allowScheduledTransferTo = in.readByte() != 0;
        this.allowRemoteDeposit = in.readByte() != 0;
        this.isLineOfCredit = in.readByte() != 0;
        // Reads the presence byte first; 0 leaves the value null, any other byte means a double
        // follows and must be consumed here to keep later reads aligned.
        if (in.readByte() == 0) {
            this.dividendRate = null;
        } else {
            this.dividendRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.currentYTDDividends = null;
        } else {
            this.currentYTDDividends = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.previousYTDDividends = null;
        } else {
            this.previousYTDDividends = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.creditLimit = null;
        } else {
            this.creditLimit = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.paymentAmount = null;
        } else {
            this.paymentAmount = in.readDouble();
        }
        this.paymentFrequency = in.readString();
        if (in.readByte() == 0) {
            this.interestRate = null;
        } else {
            this.interestRate = in.readDouble();
        }
        this.lastPaymentDate = in.readString();
        this.nextPaymentDate = in.readString();
        this.maturityDate = in.readString();
        if (in.readByte() == 0) {
            this.principalAmount = null;
        } else {
            this.principalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.interestAmount = null;
        } else {
            this.interestAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.feeAmount = null;
        } else {
            this.feeAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.escrowAmount = null;
        } else {
            this.escrowAmount = in.readDouble();
        }
        // Balance's class loader lets readValue create the nested object written by writeValue; a
        // written null comes back as null.
        this.currentBalance = (Balance) in.readValue(Balance.class.getClassLoader());
        this.availableBalance = (Balance) in.readValue(Balance.class.getClassLoader());
        // Compared with 0x01 rather than with 0; the writer only emits 0 or 1, so the result is
        // the same, and 0 leaves the list null.
        if (in.readByte() == 0x01) {
            atmCardList = new ArrayList<AtmCard>();
            in.readList(atmCardList, AtmCard.class.getClassLoader());
        } else {
            atmCardList = null;
        }
        // Read with CreditCard's class loader, between the ATM list and the two interest Doubles,
        // matching the write order.
        this.creditCard = (CreditCard) in.readValue(CreditCard.class.getClassLoader());
        if (in.readByte() == 0) {
            this.previousYTDInterest = null;
        } else {
            this.previousYTDInterest = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.currentYTDInterest = null;
        } else {
            this.currentYTDInterest = in.readDouble();
        }
        this.allowStopPayment = in.readByte() != 0;
        this.isDelinquent = in.readByte() != 0;
        this.isChargeOff = in.readByte() != 0;
        this.isClosed = in.readByte() != 0;
        this.uniqueIdentifier = in.readString();
        this.plaidInstitutionName = in.readString();
        this.isPlaidAccount = in.readByte() != 0;
        this.isTitle = in.readByte() != 0;
        this.plaidAccessToken = in.readString();
        this.plaidType = in.readString();
        this.plaidSubType = in.readString();
        this.plaidName = in.readString();
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR; createFromParcel
     * delegates to the Parcel constructor and newArray supplies typed arrays.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    /**
     * Splits the raw, non-lowercased type on a literal pipe (escaped because split takes a regex)
     * and checks for a segment exactly equal to "CC": "SHARE|CC" gives true, "share|cc" and "CCX"
     * give false; accountType must be non-null.
     */
    public boolean isCreditCard() {
        String[] array = accountType.split("\\|");
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals("CC")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Primitive getter; getDelinquent returns the same value boxed.
     */
    public boolean isDelinquent() {
        return isDelinquent;
    }

    public Boolean getClosed() {
        return isClosed;
    }

    public void setClosed(Boolean closed) {
        isClosed = closed;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setPlaidAccessToken(String plaidAccessToken) {
        this.plaidAccessToken = plaidAccessToken;
    }

    public String getPlaidAccessToken() {
        return plaidAccessToken;
    }

    public String getPlaidType() {
        return plaidType;
    }

    public void setPlaidType(String plaidType) {
        this.plaidType = plaidType;
    }

    public String getPlaidSubType() {
        return plaidSubType;
    }

    public void setPlaidSubType(String plaidSubType) {
        this.plaidSubType = plaidSubType;
    }

    public boolean isPlaidAccount() {
        return isPlaidAccount;
    }

    public void setPlaidAccount(boolean plaidAccount) {
        isPlaidAccount = plaidAccount;
    }

    public String getPlaidName() {
        return plaidName;
    }

    public void setPlaidName(String plaidName) {
        this.plaidName = plaidName;
    }

    /**
     * Returns the text before "(" minus the one character just before it: "Checking (1234)" has
     * "(" at 9 and gives substring(0, 8), "Checking"; a leading "(" is moved to 1 so the result is
     * empty; plaidName must be non-null and contain "(", or substring(0, -2) throws.
     */
    public String getPlaidNameOnly(){
        int lb = plaidName.indexOf("(");
        if(lb == 0){
            lb = 1;
        }
        return plaidName.substring(0,lb-1);
    }

    /**
     * Static and unmasked, unlike getShortAccountId: "12345678" gives "5678", while a value of
     * four or fewer characters is returned whole; the argument must be non-null.
     */
    public static String getLastFourAccountNumber(String accountId) {
        if (accountId.length() > 4) {
            return accountId.substring(accountId.length() - 4, accountId.length());
        } else {
            return accountId;
        }
    }

}
