package com.evsatec.ecg;
import anywheresoftware.b4a.keywords.Common;

public class language {
	/**
	 * Created once when the class loads; nothing in this class replaces it.
	 */
	private static language mostCurrent = new language();
	
    /**
     * Every reference below starts as null, so dereferencing one before it is set throws
     * NullPointerException.
     */
    public Common __c = null;
	public com.evsatec.ecg.main _main = null;
	public com.evsatec.ecg.files _files = null;
	public com.evsatec.ecg.view _view = null;
	public com.evsatec.ecg.globalfunctions _globalfunctions = null;
	public com.evsatec.ecg.setup _setup = null;
	public com.evsatec.ecg.refpoints _refpoints = null;
	public com.evsatec.ecg.motivation _motivation = null;
	public com.evsatec.ecg.record_ _record = null;
	public com.evsatec.ecg.recordbt _recordbt = null;
	public com.evsatec.ecg.protocol _protocol = null;
	public com.evsatec.ecg.help _help = null;
	public com.evsatec.ecg.setupjpgpng _setupjpgpng = null;
	public com.evsatec.ecg.recordtcp _recordtcp = null;
	public com.evsatec.ecg.export _export = null;
	public com.evsatec.ecg.trycopy _trycopy = null;
	public com.evsatec.ecg.scale _scale = null;

	public static Object getObject() {
		// Always throws RuntimeException, so a caller asking this module for an object never gets
		// an instance back.
		throw new RuntimeException("Code module does not support this method.");
	}
}
