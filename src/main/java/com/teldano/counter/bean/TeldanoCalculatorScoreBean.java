package com.teldano.counter.bean;

import java.io.Serializable;

/**
 * Three string parts kept exactly as given, with no parsing or checks. All fields are Strings, so
 * Java serialization of the bean works.
 */
public class TeldanoCalculatorScoreBean implements Serializable {
    private String fenzi;
    private String fenfenmu;
    private String fenInterger;

    public TeldanoCalculatorScoreBean(String fenzi, String fenfenmu, String fenInterger) {
        this.fenzi = fenzi;
        this.fenfenmu = fenfenmu;
        this.fenInterger = fenInterger;
    }

    public String getFenzi() {
        return fenzi;
    }

    public void setFenzi(String fenzi) {
        this.fenzi = fenzi;
    }

    public String getFenfenmu() {
        return fenfenmu;
    }

    public void setFenfenmu(String fenfenmu) {
        this.fenfenmu = fenfenmu;
    }

    public String getFenInterger() {
        return fenInterger;
    }

    public void setFenInterger(String fenInterger) {
        this.fenInterger = fenInterger;
    }
}
