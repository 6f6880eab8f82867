#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (and target/aar-test) and runs Debian's aapt
# to make R for the app and for every library with resources, plus target/resources.ap_ for
# Robolectric. Called by Maven in generate-sources (see pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"

unpack_classes() { # aar, destination
    local tmp; tmp=$(mktemp -d)
    if unzip -q -o "$1" classes.jar -d "$tmp" 2>/dev/null; then
        unzip -q -o "$tmp/classes.jar" -d "$2" -x 'META-INF/*'
    fi
    rm -rf "$tmp"
}

res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unpack_classes "$aar" "$T/classes"
    dir="$T/aar-res/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt (Android 10) rejects <id name="x"/> and the API 31 attribute lStar.
        find "$dir/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e '/android:lStar/d'
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
if compgen -G "$T/aar-test/*.aar" >/dev/null; then
    for aar in "$T"/aar-test/*.aar; do
        [ -e "$T/aar/$(basename "$aar")" ] || unpack_classes "$aar" "$T/test-classes"
    done
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" --extra-packages "$extra" \
    -F "$T/resources.ap_"
