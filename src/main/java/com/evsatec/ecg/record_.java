package com.evsatec.ecg;

// A module of the app that this project does not hold; help and language name it only as a field type.
public class record_ {
}
