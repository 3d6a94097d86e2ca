/*
 * Holds enrollment, login-change, password-rule and multi-factor settings that Moshi fills from
 * JSON through the @Json names. It also lets an instance cross Android component boundaries as a
 * Parcelable. The getters and setters do no checking. writeToParcel flattens the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The two must change together, because the byte stream carries no field names, so one added,
 * removed or reordered write shifts every later read.
 */
package com.lorrivo.lorrivo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field uses a boxed type, so a key missing from the JSON stays null rather than becoming
 * false or 0. The parcel format keeps that extra null state for each field.
 */
public class EnrollmentConfig implements Parcelable {

    @Json(name = "mfaEnabled")
    private Boolean mfaEnabled;
    @Json(name = "mfaEnabledHB")
    private Boolean mfaEnabledHB;
    @Json(name = "enrollmentEnabled")
    private Boolean enrollmentEnabled;
    @Json(name = "forceLoginChangeIfEqualToMemberNumber")
    private Boolean forceLoginChangeIfEqualToMemberNumber;
    /**
     * Kept as Integer so that no minimum given (null) differs from a minimum of 0. It is parcelled
     * with its own presence byte instead of the 0/1/2 byte scheme the Boolean flags use.
     */
    @Json(name = "passwordMinLength")
    private Integer passwordMinLength;
    @Json(name = "passwordRequiresSpecialCharacters")
    private Boolean passwordRequiresSpecialCharacters;
    @Json(name = "passwordRequiresMixedCase")
    private Boolean passwordRequiresMixedCase;
    @Json(name = "passwordRequiresNumeric")
    private Boolean passwordRequiresNumeric;
    @Json(name = "forcePasswordChangeIfWeak")
    private Boolean forcePasswordChangeIfWeak;
    @Json(name = "enrollmentPromptForSocialSecurityNumber")
    private Boolean enrollmentPromptForSocialSecurityNumber;
    @Json(name = "enrollmentPromptForEmail")
    private Boolean enrollmentPromptForEmail;
    @Json(name = "enrollmentPromptForDriversLicenseNumber")
    private Boolean enrollmentPromptForDriversLicenseNumber;
    @Json(name = "enrollmentPromptForPostalCode")
    private Boolean enrollmentPromptForPostalCode;
    @Json(name = "enrollmentPromptForHomePhoneNumber")
    private Boolean enrollmentPromptForHomePhoneNumber;
    @Json(name = "enrollmentPromptForBirthDate")
    private Boolean enrollmentPromptForBirthDate;
    @Json(name = "enrollmentPromptForAudioResponsePIN")
    private Boolean enrollmentPromptForAudioResponsePIN;
    @Json(name = "enrollmentPromptForATMCardNumber")
    private Boolean enrollmentPromptForATMCardNumber;
    /**
     * Parcelled with writeValue and readValue, which tag the value with its type and record null
     * themselves, so no separate null flag is written for this field.
     */
    @Json(name = "forgotPasswordSecurityLevel")
    private SecurityLevel forgotPasswordSecurityLevel;
    /**
     * Nested lists in which each inner list holds Question objects. The field stays null unless
     * the JSON or a setter supplies it, and the parcel code writes a flag byte so null and an
     * empty list stay distinct.
     */
    @Json(name = "mfaQuestions")
    private List<List<Question>> mfaQuestions = null;
    /**
     * A list of strings. Like mfaQuestions, it keeps null apart from empty through a flag byte
     * when parcelled.
     */
    @Json(name = "specialCharacters")
    private List<String> specialCharacters = null;
    /**
     * Android looks up this public static field by the exact name CREATOR when rebuilding an
     * object from a Parcel; without it the class cannot be read back.
     */
    public final static Parcelable.Creator<EnrollmentConfig> CREATOR = new Creator<EnrollmentConfig>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EnrollmentConfig createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which consumes the bytes in the order
            // writeToParcel produced them.
            return new EnrollmentConfig(in);
        }

        // Lets Parcel build a typed array when several instances are read together; every slot
        // starts out null.
        public EnrollmentConfig[] newArray(int size) {
            return (new EnrollmentConfig[size]);
        }

    };
    /**
     * Leaves every field null, to be filled later through setters or deserialization.
     */
    public EnrollmentConfig() {
    }

    // Nullable booleans are stored as one byte each: 2 = null, 1 = true, 0 = false
    protected EnrollmentConfig(Parcel in) {
        // One scratch byte is reused for each nullable Boolean in turn. Example: written bytes 1,
        // 2, 0 for the first three flags read back as mfaEnabled true, mfaEnabledHB null and
        // enrollmentEnabled false. Any byte other than 0 or 2 also decodes as true.
        byte value;
        value = in.readByte();
        this.mfaEnabled = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.mfaEnabledHB = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentEnabled = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.forceLoginChangeIfEqualToMemberNumber = (value == 2) ? null : value != 0;
        // This uses a different scheme from the Boolean flags: a leading 0 means null and nothing
        // else follows, and any other flag is followed by a four-byte int. Example: null writes
        // only 0, while 8 writes 1 and then the int 8. The int is read only when the flag is not
        // 0.
        this.passwordMinLength = in.readByte() == 0 ? null : in.readInt();
        value = in.readByte();
        this.passwordRequiresSpecialCharacters = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.passwordRequiresMixedCase = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.passwordRequiresNumeric = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.forcePasswordChangeIfWeak = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForSocialSecurityNumber = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForEmail = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForDriversLicenseNumber = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForPostalCode = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForHomePhoneNumber = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForBirthDate = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForAudioResponsePIN = (value == 2) ? null : value != 0;
        value = in.readByte();
        this.enrollmentPromptForATMCardNumber = (value == 2) ? null : value != 0;
        // The SecurityLevel class loader lets Parcel resolve that class when it rebuilds the
        // tagged value.
        this.forgotPasswordSecurityLevel = (SecurityLevel) in.readValue((SecurityLevel.class.getClassLoader()));
        // Flag byte 1 means a list follows; any other value leaves the field null, which matches
        // the 0 that writeToParcel writes for null. A fresh ArrayList is created because readList
        // appends into the list it is given.
        if (in.readByte() == 0x01) {
            this.mfaQuestions = new ArrayList<>();
            // Question's class loader is passed so that the Question objects inside the inner
            // lists can be resolved while readList rebuilds them.
            in.readList(this.mfaQuestions, (Question.class.getClassLoader()));
        } else {
            this.mfaQuestions = null;
        }
        // Uses the same flag-then-list layout as mfaQuestions. This must stay the last read,
        // because specialCharacters is the last write.
        if (in.readByte() == 0x01) {
            this.specialCharacters = new ArrayList<>();
            in.readList(this.specialCharacters, (String.class.getClassLoader()));
        } else {
            this.specialCharacters = null;
        }
    }

    /**
     * Returns the stored Boolean, which may be null. Unboxing it straight into a condition would
     * throw a NullPointerException, so callers have to handle null first.
     */
    public Boolean isMfaEnabled() {
        return mfaEnabled;
    }

    public void setMfaEnabled(Boolean mfaEnabled) {
        this.mfaEnabled = mfaEnabled;
    }

    public Boolean getMfaEnabledHB() {
        return mfaEnabledHB;
    }

    public void setMfaEnabledHB(Boolean mfaEnabledHB) {
        this.mfaEnabledHB = mfaEnabledHB;
    }

    public Boolean getEnrollmentEnabled() {
        return enrollmentEnabled;
    }

    public void setEnrollmentEnabled(Boolean enrollmentEnabled) {
        this.enrollmentEnabled = enrollmentEnabled;
    }

    public Boolean getForceLoginChangeIfEqualToMemberNumber() {
        return forceLoginChangeIfEqualToMemberNumber;
    }

    public void setForceLoginChangeIfEqualToMemberNumber(Boolean forceLoginChangeIfEqualToMemberNumber) {
        this.forceLoginChangeIfEqualToMemberNumber = forceLoginChangeIfEqualToMemberNumber;
    }

    public Integer getPasswordMinLength() {
        return passwordMinLength;
    }

    public void setPasswordMinLength(Integer passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    public Boolean getPasswordRequiresSpecialCharacters() {
        return passwordRequiresSpecialCharacters;
    }

    public void setPasswordRequiresSpecialCharacters(Boolean passwordRequiresSpecialCharacters) {
        this.passwordRequiresSpecialCharacters = passwordRequiresSpecialCharacters;
    }

    public Boolean getPasswordRequiresMixedCase() {
        return passwordRequiresMixedCase;
    }

    public void setPasswordRequiresMixedCase(Boolean passwordRequiresMixedCase) {
        this.passwordRequiresMixedCase = passwordRequiresMixedCase;
    }

    public Boolean getPasswordRequiresNumeric() {
        return passwordRequiresNumeric;
    }

    public void setPasswordRequiresNumeric(Boolean passwordRequiresNumeric) {
        this.passwordRequiresNumeric = passwordRequiresNumeric;
    }

    public Boolean getForcePasswordChangeIfWeak() {
        return forcePasswordChangeIfWeak;
    }

    public void setForcePasswordChangeIfWeak(Boolean forcePasswordChangeIfWeak) {
        this.forcePasswordChangeIfWeak = forcePasswordChangeIfWeak;
    }

    public Boolean getEnrollmentPromptForSocialSecurityNumber() {
        return enrollmentPromptForSocialSecurityNumber;
    }

    public void setEnrollmentPromptForSocialSecurityNumber(Boolean enrollmentPromptForSocialSecurityNumber) {
        this.enrollmentPromptForSocialSecurityNumber = enrollmentPromptForSocialSecurityNumber;
    }

    public Boolean getEnrollmentPromptForEmail() {
        return enrollmentPromptForEmail;
    }

    public void setEnrollmentPromptForEmail(Boolean enrollmentPromptForEmail) {
        this.enrollmentPromptForEmail = enrollmentPromptForEmail;
    }

    public Boolean getEnrollmentPromptForDriversLicenseNumber() {
        return enrollmentPromptForDriversLicenseNumber;
    }

    public void setEnrollmentPromptForDriversLicenseNumber(Boolean enrollmentPromptForDriversLicenseNumber) {
        this.enrollmentPromptForDriversLicenseNumber = enrollmentPromptForDriversLicenseNumber;
    }

    public Boolean getEnrollmentPromptForPostalCode() {
        return enrollmentPromptForPostalCode;
    }

    public void setEnrollmentPromptForPostalCode(Boolean enrollmentPromptForPostalCode) {
        this.enrollmentPromptForPostalCode = enrollmentPromptForPostalCode;
    }

    public Boolean getEnrollmentPromptForHomePhoneNumber() {
        return enrollmentPromptForHomePhoneNumber;
    }

    public void setEnrollmentPromptForHomePhoneNumber(Boolean enrollmentPromptForHomePhoneNumber) {
        this.enrollmentPromptForHomePhoneNumber = enrollmentPromptForHomePhoneNumber;
    }

    public Boolean getEnrollmentPromptForBirthDate() {
        return enrollmentPromptForBirthDate;
    }

    public void setEnrollmentPromptForBirthDate(Boolean enrollmentPromptForBirthDate) {
        this.enrollmentPromptForBirthDate = enrollmentPromptForBirthDate;
    }

    public Boolean getEnrollmentPromptForAudioResponsePIN() {
        return enrollmentPromptForAudioResponsePIN;
    }

    public void setEnrollmentPromptForAudioResponsePIN(Boolean enrollmentPromptForAudioResponsePIN) {
        this.enrollmentPromptForAudioResponsePIN = enrollmentPromptForAudioResponsePIN;
    }

    public Boolean getEnrollmentPromptForATMCardNumber() {
        return enrollmentPromptForATMCardNumber;
    }

    public void setEnrollmentPromptForATMCardNumber(Boolean enrollmentPromptForATMCardNumber) {
        this.enrollmentPromptForATMCardNumber = enrollmentPromptForATMCardNumber;
    }

    public SecurityLevel getForgotPasswordSecurityLevel() {
        return forgotPasswordSecurityLevel;
    }

    public void setForgotPasswordSecurityLevel(SecurityLevel forgotPasswordSecurityLevel) {
        this.forgotPasswordSecurityLevel = forgotPasswordSecurityLevel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also show up in this object.
     */
    public List<List<Question>> getMfaQuestions() {
        return mfaQuestions;
    }

    public void setMfaQuestions(List<List<Question>> mfaQuestions) {
        this.mfaQuestions = mfaQuestions;
    }

    public List<String> getSpecialCharacters() {
        return specialCharacters;
    }

    public void setSpecialCharacters(List<String> specialCharacters) {
        this.specialCharacters = specialCharacters;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. passwordMinLength gets a presence
     * byte and then an int, forgotPasswordSecurityLevel a tagged value, and each list a presence
     * byte and then its contents. The flags argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mfaEnabled == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((mfaEnabled) ? 1 : 0)));
        }
        if (mfaEnabledHB == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((mfaEnabledHB) ? 1 : 0)));
        }
        if (enrollmentEnabled == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentEnabled) ? 1 : 0)));
        }
        if (forceLoginChangeIfEqualToMemberNumber == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((forceLoginChangeIfEqualToMemberNumber) ? 1 : 0)));
        }
        // Writes a presence byte of 0 for null, or 1 followed by the int. The constructor reads it
        // back with the same rule.
        if (passwordMinLength == null) {
            dest.writeByte(((byte) (0)));
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(passwordMinLength);
        }
        if (passwordRequiresSpecialCharacters == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((passwordRequiresSpecialCharacters) ? 1 : 0)));
        }
        if (passwordRequiresMixedCase == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((passwordRequiresMixedCase) ? 1 : 0)));
        }
        if (passwordRequiresNumeric == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((passwordRequiresNumeric) ? 1 : 0)));
        }
        if (forcePasswordChangeIfWeak == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((forcePasswordChangeIfWeak) ? 1 : 0)));
        }
        if (enrollmentPromptForSocialSecurityNumber == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForSocialSecurityNumber) ? 1 : 0)));
        }
        if (enrollmentPromptForEmail == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForEmail) ? 1 : 0)));
        }
        if (enrollmentPromptForDriversLicenseNumber == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForDriversLicenseNumber) ? 1 : 0)));
        }
        if (enrollmentPromptForPostalCode == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForPostalCode) ? 1 : 0)));
        }
        if (enrollmentPromptForHomePhoneNumber == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForHomePhoneNumber) ? 1 : 0)));
        }
        if (enrollmentPromptForBirthDate == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForBirthDate) ? 1 : 0)));
        }
        if (enrollmentPromptForAudioResponsePIN == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForAudioResponsePIN) ? 1 : 0)));
        }
        if (enrollmentPromptForATMCardNumber == null) {
            dest.writeByte(((byte) (2)));
        } else {
            dest.writeByte(((byte) ((enrollmentPromptForATMCardNumber) ? 1 : 0)));
        }
        // writeValue only accepts types Parcel knows how to flatten. It records null on its own,
        // so no flag byte precedes it.
        dest.writeValue(forgotPasswordSecurityLevel);
        // Flag 0 means null and no list follows; flag 1 is followed by the list. An empty list
        // still writes flag 1, so it comes back empty rather than null.
        if (mfaQuestions == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(mfaQuestions);
        }
        // This is the last item in the parcel layout. Any new field must be written after it here
        // and read after it in the constructor.
        if (specialCharacters == null) {
            dest.writeByte((byte) 0);
        } else {

            dest.writeByte((byte) 1);
            dest.writeList(specialCharacters);
        }
    }

    /**
     * Zero means the flattened form holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
