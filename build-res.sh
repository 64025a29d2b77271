#!/usr/bin/env bash
# Unpacks the AAR dependencies (Maven copies them to target/aars), puts their classes on the class
# path and links every resource folder with Debian's aapt into R sources and target/app.ap_.
set -e
cd "$(dirname "$0")/target"
rm -rf aar gen && mkdir -p aar gen classes
dirs=() packages=()
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        # aapt v1 takes ids only in the long form, and material's clock layouts need constraintlayout
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        rm -f "$d"/res/layout*/material_[crt]*
        dirs+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${dirs[@]}" \
    -J gen -F app.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
