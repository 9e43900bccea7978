SHELL = /bin/bash
R = com/evvevan/lps/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
PAIRS = sed -n 's/.*int \([A-Za-z_]*\) *= *\(0x[0-9a-f]*\);.*/\1=\2/p' $(1) | sort

.PHONY: build test

build:
	mkdir -p target/gen target/classes
	aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/resources.ap_
	javac -d target/classes src/main/java/$(R)

test: build
	diff <($(call PAIRS,src/main/java/$(R))) <($(call PAIRS,target/gen/$(R)))
	aapt dump badging target/resources.ap_ | grep -q "^application: label='lps' icon='res/drawable/app_icon.png'"
	@echo "2 passed, 0 failed"
