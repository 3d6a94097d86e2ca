/*
 * Holds one shared enrollment configuration in memory so that screens can read what another screen
 * stored; the value stays null until setEnrollmentConfig is called.
 */
package com.lorrivo.lorrivo.repositories;

import com.lorrivo.lorrivo.models.EnrollmentConfig;

/*
A repository created to store the enrollment configuration received from the server.
 */
public class EnrollconfigRepository {
    private static EnrollconfigRepository instance;
    private EnrollmentConfig enrollmentConfig;

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static EnrollconfigRepository getInstance() {
        if(instance == null){
            instance = new EnrollconfigRepository();
        }
        return instance;
    }

    public EnrollmentConfig getEnrollmentConfig() {
        return enrollmentConfig;
    }

    public void setEnrollmentConfig(EnrollmentConfig enrollmentConfig) {
        this.enrollmentConfig = enrollmentConfig;
    }
}
