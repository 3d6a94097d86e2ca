/*
 * Holds one credit card's state, decoded by Moshi from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel, and the protected
 * Parcel constructor, reached through CREATOR, rebuilds them in the same sequence. Each boolean
 * travels as one byte and each string through writeString. Each nullable Double travels as a
 * presence byte, followed by the value only when it is present. Getters and setters are plain
 * field access.
 */
package com.lorrivo.lorrivo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class CreditCard implements Parcelable {

    @Json(name = "canUpdate")
    private boolean canUpdate;
    /**
     * The field is named isLocked, its getter is isLocked() and its setter is setLocked. The JSON
     * key is also isLocked.
     */
    @Json(name = "isLocked")
    private boolean isLocked;
    @Json(name = "accountName")
    private String accountName;
    @Json(name = "cardNumber")
    private String cardNumber;
    /**
     * All amounts are boxed Doubles, so absent values stay null. This is why each one needs a
     * presence byte when parceled.
     */
    @Json(name = "currentBalance")
    private Double currentBalance;
    @Json(name = "availableBalance")
    private Double availableBalance;
    @Json(name = "creditLimit")
    private Double creditLimit;
    @Json(name = "lastStatementBalance")
    private Double lastStatementBalance;
    @Json(name = "minimumPayment")
    private Double minimumPayment;
    @Json(name = "paymentDueDate")
    private String paymentDueDate;
    @Json(name = "lastPayment")
    private Double lastPayment;
    @Json(name = "lastPaymentDate")
    private String lastPaymentDate;
    @Json(name = "payoffAmount")
    private Double payoffAmount;
    @Json(name = "yearToDateFinanceCharge")
    private Double yearToDateFinanceCharge;
    @Json(name = "previousYearToDateFinanaceCharge")
    private Double previousYearToDateFinanaceCharge;

    /**
     * Gives Moshi an empty instance to fill field by field.
     */
    public CreditCard() {
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Double getLastStatementBalance() {
        return lastStatementBalance;
    }

    public void setLastStatementBalance(Double lastStatementBalance) {
        this.lastStatementBalance = lastStatementBalance;
    }

    public Double getMinimumPayment() {
        return minimumPayment;
    }

    public void setMinimumPayment(Double minimumPayment) {
        this.minimumPayment = minimumPayment;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public Double getLastPayment() {
        return lastPayment;
    }

    public void setLastPayment(Double lastPayment) {
        this.lastPayment = lastPayment;
    }

    public Double getPayoffAmount() {
        return payoffAmount;
    }

    public void setPayoffAmount(Double payoffAmount) {
        this.payoffAmount = payoffAmount;
    }

    public Double getYearToDateFinanceCharge() {
        return yearToDateFinanceCharge;
    }

    public void setYearToDateFinanceCharge(Double yearToDateFinanceCharge) {
        this.yearToDateFinanceCharge = yearToDateFinanceCharge;
    }

    /**
     * Android looks up this static field by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array.
     */
    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public Double getPreviousYearToDateFinanaceCharge() {
        return previousYearToDateFinanaceCharge;
    }

    public void setPreviousYearToDateFinanaceCharge(Double previousYearToDateFinanaceCharge) {
        this.previousYearToDateFinanaceCharge = previousYearToDateFinanaceCharge;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: the two flags, the name and the
     * card number, five nullable amounts, the due date, a nullable amount, the last payment date,
     * then three nullable amounts. Any change to
     * that order corrupts every field read after it.
     */
    protected CreditCard(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel only ever writes 0 or 1.
        canUpdate = in.readByte() != 0;
        isLocked = in.readByte() != 0;
        accountName = in.readString();
        cardNumber = in.readString();
        // A presence byte of 0 means the writer had null and wrote no double. Reading a double
        // here anyway would misalign every later read.
        if (in.readByte() == 0) {
            currentBalance = null;
        } else {
            currentBalance = in.readDouble();
        }
        if (in.readByte() == 0) {
            availableBalance = null;
        } else {
            availableBalance = in.readDouble();
        }
        if (in.readByte() == 0) {
            creditLimit = null;
        } else {
            creditLimit = in.readDouble();
        }
        if (in.readByte() == 0) {
            lastStatementBalance = null;
        } else {
            lastStatementBalance = in.readDouble();
        }
        if (in.readByte() == 0) {
            minimumPayment = null;
        } else {
            minimumPayment = in.readDouble();
        }
        // Strings need no presence byte because writeString and readString already carry null
        // themselves.
        paymentDueDate = in.readString();
        // lastPayment sits between the two date strings, so its presence byte must be read after
        // paymentDueDate and before lastPaymentDate.
        if (in.readByte() == 0) {
            lastPayment = null;
        } else {
            lastPayment = in.readDouble();
        }
        lastPaymentDate = in.readString();
        if (in.readByte() == 0) {
            payoffAmount = null;
        } else {
            payoffAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            yearToDateFinanceCharge = null;
        } else {
            yearToDateFinanceCharge = in.readDouble();
        }
        // This is the last read and must match the final write in writeToParcel.
        if (in.readByte() == 0) {
            previousYearToDateFinanaceCharge  = null;
        } else {
            previousYearToDateFinanaceCharge = in.readDouble();
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canUpdate ? 1 : 0));
        dest.writeByte((byte) (isLocked ? 1 : 0));
        dest.writeString(accountName);
        dest.writeString(cardNumber);
        // Example: a null currentBalance writes a single 0 byte, while 12.5 writes 1 and then
        // 12.5. The constructor rebuilds null or 12.5 to match.
        if (currentBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(currentBalance);
        }
        if (availableBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(availableBalance);
        }
        if (creditLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(creditLimit);
        }
        if (lastStatementBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lastStatementBalance);
        }
        if (minimumPayment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minimumPayment);
        }
        // Written as a plain string between two presence-byte amounts, matching the constructor's
        // readString at the same point.
        dest.writeString(paymentDueDate);
        if (lastPayment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lastPayment);
        }
        dest.writeString(lastPaymentDate);
        if (payoffAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(payoffAmount);
        }
        if (yearToDateFinanceCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(yearToDateFinanceCharge);
        }
        // This is the last field written, and its presence byte and value pair must stay last in
        // both methods.
        if (previousYearToDateFinanaceCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(previousYearToDateFinanaceCharge);
        }
    }
}
