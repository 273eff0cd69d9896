<html><body><h3>操作失败</h3><p>${exception.message}</p><p><a href="javascript:history.back()">返回</a></p></body></html>
