// Stand-in for the Cytalin liveness SDK's prestart frame; the app only receives it.
package com.cytalin.face.livenessdetectorsdk.prestartvalidator.datatype;

public class PrestartDetectionFrame {
}
