"""Unpacks the AARs that Maven copied, compiles their resources and the app's with aapt2, links
them into one resource APK with the R classes, and points Robolectric at it.

Usage: python3 build/resources.py BUILD_DIR (run by Maven in generate-sources).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BUILD = os.path.abspath(sys.argv[1])
TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'github.daisukiKaffuChino.MomoQR'
MANIFEST = os.path.join(TOP, 'src/main/AndroidManifest.xml')
TEST_AARS = ('monitor-',)


def fix_res(res):
    """Makes a library's res readable by Debian's aapt2 2.19 against the API 29 framework."""
    for folder in glob.glob(os.path.join(res, '*')):
        version = re.search(r'-v(\d+)$', os.path.basename(folder))
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(folder)
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    macros = {}
    for name in files:
        text = open(name, encoding='utf-8').read()
        for macro in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            macros[macro.group(1)] = macro.group(2).strip()
    for name in files:
        text = original = open(name, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
        while '@macro/' in text:
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        if text != original:
            open(name, 'w', encoding='utf-8').write(text)


def unpack(aar):
    """Puts an AAR's classes on the class path and returns its res zip and manifest package."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(BUILD, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out + '.tmp')
        if os.path.isdir(out + '.tmp/res'):
            fix_res(out + '.tmp/res')
        os.rename(out + '.tmp', out)
    classes = os.path.join(BUILD, 'test-classes' if name.startswith(TEST_AARS) else 'classes')
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    compiled = os.path.join(BUILD, 'aapt', name + '.zip')
    if not os.path.isdir(os.path.join(out, 'res')) or name.startswith(TEST_AARS):
        return None, package
    if not os.path.exists(compiled):
        aapt2('compile', '--dir', os.path.join(out, 'res'), '-o', compiled)
    return compiled, package


def stable_ids():
    """Turns the first commit's R$ tables into aapt2 --stable-ids lines."""
    lines = []
    tables = glob.glob(os.path.join(TOP, 'src/main/java/github/daisukiKaffuChino/MomoQR/R$*.java'))
    tables += [os.path.join(TOP, 'src/main/java/com/google/android/material/R$drawable.java')]
    for table in tables:
        kind = re.search(r'R\$(\w+)\.java$', table).group(1)
        for name, value in re.findall(r'public static int (\w+) = (0x[0-9a-fA-F]+);', open(table).read()):
            if kind == 'style':
                name = name.replace('_', '.')
            lines.append('%s:%s/%s = %s\n' % (PACKAGE, kind, name, value))
    path = os.path.join(BUILD, 'aapt', 'stable-ids.txt')
    open(path, 'w').writelines(lines)
    return path


def aapt2(*args):
    subprocess.run(['aapt2'] + list(args), check=True)


def main():
    os.makedirs(os.path.join(BUILD, 'aapt'), exist_ok=True)
    zips, packages = [], []
    for aar in sorted(glob.glob(os.path.join(BUILD, 'aars', '*.aar'))):
        compiled, package = unpack(aar)
        if compiled:
            zips.append(compiled)
            packages.append(package)
    app = os.path.join(BUILD, 'aapt', 'app.zip')
    aapt2('compile', '--dir', os.path.join(TOP, 'src/main/res'), '-o', app)
    java = os.path.join(BUILD, 'generated-sources', 'r')
    shutil.rmtree(java, ignore_errors=True)
    os.makedirs(java)
    apk = os.path.join(BUILD, 'resources.apk')
    # --warn-manifest-validation: the API 29 framework does not know <queries>.
    link = ['link', '-I', FRAMEWORK, '--manifest', MANIFEST, '--auto-add-overlay', '--warn-manifest-validation',
            '--extra-packages', ':'.join(sorted(set(packages))), '--stable-ids', stable_ids(),
            '--java', java, '-o', apk]
    for compiled in zips + [app]:
        link += ['-R', compiled]
    aapt2(*link)
    config = os.path.join(BUILD, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                  % (MANIFEST, apk, PACKAGE))


main()
