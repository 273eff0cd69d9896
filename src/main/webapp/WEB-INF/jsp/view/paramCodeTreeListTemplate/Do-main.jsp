<html><head><title>编码字典</title></head><body>
<iframe src="Do-list.action?QT_typeCode=${QT_typeCode}&QT_codeNum=${QT_codeNum}&QT_parentCodeNum=${QT_parentCodeNum}" style="width:100%;height:90%"></iframe>
</body></html>
