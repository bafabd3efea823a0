// Stand-in for the Cytalin liveness SDK's detector settings; the stand-in controller has nothing to configure.
package com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype;

public class LivenessDetectorConfig {
    public void usePredefinedConfig(int index) {
    }

    public void validate() {
    }
}
